/*
 * Creates AuthenticationModel objects on demand: the repository manager goes to the constructor,
 * then Gson and Application are assigned through AuthenticationModelMembersInjector. Each get()
 * calls all three providers again and returns a new model.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthenticationModelFactory implements Factory<AuthenticationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AuthenticationModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider  = repositoryManagerProvider;
    this.gsonProvider  = gsonProvider;
    this.applicationProvider  = applicationProvider;
  }

  @Override
  public AuthenticationModel get() {
    // Construction has to come first because the injector writes into an existing instance; both
    // fields are assigned before the model reaches the caller.
    AuthenticationModel instance = new AuthenticationModel(repositoryManagerProvider.get());
    AuthenticationModelMembersInjector.injectGson(instance, gsonProvider.get());
    AuthenticationModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called before get().
   */
  public static AuthenticationModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AuthenticationModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
