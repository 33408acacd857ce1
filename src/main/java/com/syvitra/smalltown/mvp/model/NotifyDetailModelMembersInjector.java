/*
 * Writes a Gson and an Application straight into a NotifyDetailModel's gson and application
 * fields; the matching factory calls both static setters right after constructing it.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class NotifyDetailModelMembersInjector implements MembersInjector<NotifyDetailModel> {
  @Override
  public void injectMembers(NotifyDetailModel instance) {
  }

  public static void injectGson(NotifyDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(NotifyDetailModel instance, Application application) {
    instance.application = application;
  }
}
