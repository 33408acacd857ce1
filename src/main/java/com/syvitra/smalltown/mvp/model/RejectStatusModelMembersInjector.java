/*
 * Writes a Gson and an Application straight into a RejectStatusModel's gson and application
 * fields; the matching factory calls both static setters right after constructing it.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class RejectStatusModelMembersInjector implements MembersInjector<RejectStatusModel> {
  @Override
  public void injectMembers(RejectStatusModel instance) {
  }

  public static void injectGson(RejectStatusModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(RejectStatusModel instance, Application application) {
    instance.application = application;
  }
}
