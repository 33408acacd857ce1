/*
 * Sets WelcomePageModel's application and gson fields through static methods that assign them
 * directly. injectMembers itself does nothing, so a caller must use the static setters for either
 * field to be filled.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class WelcomePageModelMembersInjector
    implements MembersInjector<WelcomePageModel> {
  @Override
  public void injectMembers(WelcomePageModel instance) {
  }

  public static void injectApplication(WelcomePageModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(WelcomePageModel instance, Gson gson) {
    instance.gson = gson;
  }
}
