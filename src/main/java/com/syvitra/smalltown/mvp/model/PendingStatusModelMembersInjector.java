/*
 * Writes a Gson and an Application straight into a PendingStatusModel's gson and application
 * fields; the matching factory calls both static setters right after constructing it.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class PendingStatusModelMembersInjector implements MembersInjector<PendingStatusModel> {
  @Override
  public void injectMembers(PendingStatusModel instance) {
  }

  public static void injectGson(PendingStatusModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PendingStatusModel instance, Application application) {
    instance.application = application;
  }
}
