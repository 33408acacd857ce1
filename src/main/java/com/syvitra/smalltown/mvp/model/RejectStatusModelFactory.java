/*
 * Creates RejectStatusModel objects on demand: the repository manager goes to the constructor,
 * then Gson and Application are assigned through RejectStatusModelMembersInjector. Each get()
 * calls all three providers again and returns a new model.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RejectStatusModelFactory implements Factory<RejectStatusModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public RejectStatusModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider  = repositoryManagerProvider;
    this.gsonProvider  = gsonProvider;
    this.applicationProvider  = applicationProvider;
  }

  @Override
  public RejectStatusModel get() {
    // The injector writes into an existing instance, so construction comes first; both fields are
    // assigned before the model reaches the caller.
    RejectStatusModel instance = new RejectStatusModel(repositoryManagerProvider.get());
    RejectStatusModelMembersInjector.injectGson(instance, gsonProvider.get());
    RejectStatusModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called before get().
   */
  public static RejectStatusModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RejectStatusModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
