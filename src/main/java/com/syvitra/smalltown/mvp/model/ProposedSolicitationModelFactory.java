/*
 * Creates ProposedSolicitationModel objects on demand: the repository manager goes to the
 * constructor, then Gson and Application are assigned through
 * ProposedSolicitationModelMembersInjector. Each get() calls all three providers again and returns
 * a new model, so nothing is cached between calls.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProposedSolicitationModelFactory implements Factory<ProposedSolicitationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ProposedSolicitationModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider  = repositoryManagerProvider;
    this.gsonProvider  = gsonProvider;
    this.applicationProvider  = applicationProvider;
  }

  @Override
  public ProposedSolicitationModel get() {
    // Construction has to come first because the injector writes into an existing instance; both
    // fields are assigned before the model reaches the caller.
    ProposedSolicitationModel instance = new ProposedSolicitationModel(repositoryManagerProvider.get());
    ProposedSolicitationModelMembersInjector.injectGson(instance, gsonProvider.get());
    ProposedSolicitationModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called before get().
   */
  public static ProposedSolicitationModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ProposedSolicitationModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
