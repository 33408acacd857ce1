/*
 * Writes a Gson and an Application straight into an AuthenticationModel's gson and application
 * fields; the matching factory calls both static setters right after constructing the model.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class AuthenticationModelMembersInjector implements MembersInjector<AuthenticationModel> {
  @Override
  public void injectMembers(AuthenticationModel instance) {
  }

  public static void injectGson(AuthenticationModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AuthenticationModel instance, Application application) {
    instance.application = application;
  }
}
