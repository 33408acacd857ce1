/*
 * Writes a Gson and an Application straight into a NotifyModel's gson and application fields; the
 * matching factory calls both static setters right after constructing it.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class NotifyModelMembersInjector implements MembersInjector<NotifyModel> {
  @Override
  public void injectMembers(NotifyModel instance) {
  }

  public static void injectGson(NotifyModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(NotifyModel instance, Application application) {
    instance.application = application;
  }
}
