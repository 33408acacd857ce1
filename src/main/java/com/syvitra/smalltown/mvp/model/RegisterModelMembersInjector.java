/*
 * Writes a Gson and an Application straight into a RegisterModel's gson and application fields;
 * the matching factory calls both static setters right after constructing it.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class RegisterModelMembersInjector implements MembersInjector<RegisterModel> {
  @Override
  public void injectMembers(RegisterModel instance) {
  }

  public static void injectGson(RegisterModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(RegisterModel instance, Application application) {
    instance.application = application;
  }
}
