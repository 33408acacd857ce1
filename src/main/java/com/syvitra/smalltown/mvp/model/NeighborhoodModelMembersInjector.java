/*
 * Writes gson and application into a NeighborhoodModel via two static helpers that the factory
 * calls after construction; injectMembers changes nothing.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class NeighborhoodModelMembersInjector implements MembersInjector<NeighborhoodModel> {
  @Override
  public void injectMembers(NeighborhoodModel instance) {
  }

  public static void injectGson(NeighborhoodModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(NeighborhoodModel instance, Application application) {
    instance.application = application;
  }
}
