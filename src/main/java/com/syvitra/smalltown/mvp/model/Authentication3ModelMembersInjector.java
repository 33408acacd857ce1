/*
 * Writes a Gson and an Application straight into an Authentication3Model's gson and application
 * fields; the matching factory calls both static setters right after constructing the model.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class Authentication3ModelMembersInjector implements MembersInjector<Authentication3Model> {
  @Override
  public void injectMembers(Authentication3Model instance) {
  }

  public static void injectGson(Authentication3Model instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(Authentication3Model instance, Application application) {
    instance.application = application;
  }
}
