/*
 * Creates Authentication3Model objects on demand: the repository manager goes to the constructor,
 * then Gson and Application are assigned through Authentication3ModelMembersInjector. Each get()
 * calls all three providers again and returns a new model.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class Authentication3ModelFactory implements Factory<Authentication3Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public Authentication3ModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider  = repositoryManagerProvider;
    this.gsonProvider  = gsonProvider;
    this.applicationProvider  = applicationProvider;
  }

  @Override
  public Authentication3Model get() {
    // Construction has to come first because the injector writes into an existing instance; both
    // fields are assigned before the model reaches the caller.
    Authentication3Model instance = new Authentication3Model(repositoryManagerProvider.get());
    Authentication3ModelMembersInjector.injectGson(instance, gsonProvider.get());
    Authentication3ModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called before get().
   */
  public static Authentication3ModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new Authentication3ModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
