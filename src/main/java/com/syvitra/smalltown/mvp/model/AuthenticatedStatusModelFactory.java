/*
 * Creates AuthenticatedStatusModel objects on demand: the repository manager goes to the
 * constructor, then Gson and Application are assigned through
 * AuthenticatedStatusModelMembersInjector. Each get() calls all three providers again and returns
 * a new model, so nothing is cached between calls.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthenticatedStatusModelFactory implements Factory<AuthenticatedStatusModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AuthenticatedStatusModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider  = repositoryManagerProvider;
    this.gsonProvider  = gsonProvider;
    this.applicationProvider  = applicationProvider;
  }

  @Override
  public AuthenticatedStatusModel get() {
    // Construction has to come first because the injector writes into an existing instance; both
    // fields are assigned before the model reaches the caller.
    AuthenticatedStatusModel instance = new AuthenticatedStatusModel(repositoryManagerProvider.get());
    AuthenticatedStatusModelMembersInjector.injectGson(instance, gsonProvider.get());
    AuthenticatedStatusModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called before get().
   */
  public static AuthenticatedStatusModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AuthenticatedStatusModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
