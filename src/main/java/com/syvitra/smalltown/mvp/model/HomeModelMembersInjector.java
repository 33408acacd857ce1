/*
 * Writes gson and application straight into HomeModel's package-private fields. injectMembers does
 * nothing, so only the static methods, as HomeModelFactory calls them, set the fields.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class HomeModelMembersInjector
    implements MembersInjector<HomeModel> {
  @Override
  public void injectMembers(HomeModel instance) {
  }

  public static void injectGson(HomeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(HomeModel instance, Application application) {
    instance.application = application;
  }
}
