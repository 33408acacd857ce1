/*
 * Writes a Gson and an Application straight into an AuthenticatedStatusModel's gson and
 * application fields; the matching factory calls both static setters right after constructing the
 * model.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class AuthenticatedStatusModelMembersInjector implements MembersInjector<AuthenticatedStatusModel> {
  @Override
  public void injectMembers(AuthenticatedStatusModel instance) {
  }

  public static void injectGson(AuthenticatedStatusModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AuthenticatedStatusModel instance, Application application) {
    instance.application = application;
  }
}
