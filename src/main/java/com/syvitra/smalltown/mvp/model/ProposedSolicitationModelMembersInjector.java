/*
 * Writes a Gson and an Application straight into a ProposedSolicitationModel's gson and
 * application fields; the matching factory calls both static setters right after constructing the
 * model.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class ProposedSolicitationModelMembersInjector implements MembersInjector<ProposedSolicitationModel> {
  @Override
  public void injectMembers(ProposedSolicitationModel instance) {
  }

  public static void injectGson(ProposedSolicitationModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ProposedSolicitationModel instance, Application application) {
    instance.application = application;
  }
}
