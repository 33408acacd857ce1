/*
 * Writes a Gson and an Application straight into an Authentication2Model's gson and application
 * fields; the matching factory calls both static setters right after constructing the model.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class Authentication2ModelMembersInjector implements MembersInjector<Authentication2Model> {
  @Override
  public void injectMembers(Authentication2Model instance) {
  }

  public static void injectGson(Authentication2Model instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(Authentication2Model instance, Application application) {
    instance.application = application;
  }
}
