/*
 * Writes a Gson and an Application straight into a ReplacementMobilePhoneModel's gson and
 * application fields; the matching factory calls both static setters right after constructing the
 * model.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class ReplacementMobilePhoneModelMembersInjector implements MembersInjector<ReplacementMobilePhoneModel> {
  @Override
  public void injectMembers(ReplacementMobilePhoneModel instance) {
  }

  public static void injectGson(ReplacementMobilePhoneModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ReplacementMobilePhoneModel instance, Application application) {
    instance.application = application;
  }
}
