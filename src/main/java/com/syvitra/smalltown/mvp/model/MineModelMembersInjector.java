/*
 * Sets gson and application on a MineModel through two static helpers called by the factory after
 * construction; injectMembers does nothing.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MineModelMembersInjector implements MembersInjector<MineModel> {
  @Override
  public void injectMembers(MineModel instance) {
  }

  public static void injectGson(MineModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MineModel instance, Application application) {
    instance.application = application;
  }
}
