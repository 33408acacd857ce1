/*
 * Creates Authentication2Model objects on demand: the repository manager goes to the constructor,
 * then Gson and Application are assigned through Authentication2ModelMembersInjector. Each get()
 * calls all three providers again and returns a new model.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class Authentication2ModelFactory implements Factory<Authentication2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public Authentication2ModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider  = repositoryManagerProvider;
    this.gsonProvider  = gsonProvider;
    this.applicationProvider  = applicationProvider;
  }

  @Override
  public Authentication2Model get() {
    // Construction has to come first because the injector writes into an existing instance; both
    // fields are assigned before the model reaches the caller.
    Authentication2Model instance = new Authentication2Model(repositoryManagerProvider.get());
    Authentication2ModelMembersInjector.injectGson(instance, gsonProvider.get());
    Authentication2ModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called before get().
   */
  public static Authentication2ModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new Authentication2ModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
