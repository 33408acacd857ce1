package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

/**
 * Each get() yields a distinct ProposedSolicitationModel; providers are stored only and read per
 * call.
 */
public final class ProposedSolicitationModelFactory implements c.a.b_2<ProposedSolicitationModel> {
  private final d.a.a_2<l> repositoryManagerProvider;
  private final d.a.a_2<Gson> gsonProvider;
  private final d.a.a_2<Application> applicationProvider;

  public ProposedSolicitationModelFactory(d.a.a_2<l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider  = repositoryManagerProvider;
    this.gsonProvider  = gsonProvider;
    this.applicationProvider  = applicationProvider;
  }

  @Override
  public ProposedSolicitationModel get() {
    // The instance exists before gson and application are injected, so the constructor cannot use
    // the injected values.
    ProposedSolicitationModel instance = new ProposedSolicitationModel(repositoryManagerProvider.get());
    ProposedSolicitationModelMembersInjector.injectGson(instance, gsonProvider.get());
    ProposedSolicitationModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor.
   */
  public static ProposedSolicitationModelFactory create(d.a.a_2<l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    return new ProposedSolicitationModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
