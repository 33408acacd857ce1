/*
 * Creates NotifyModel objects on demand: the repository manager goes to the constructor, then Gson
 * and Application are assigned through NotifyModelMembersInjector. Each get() calls all three
 * providers again and returns a new model.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotifyModelFactory implements Factory<NotifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public NotifyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider  = repositoryManagerProvider;
    this.gsonProvider  = gsonProvider;
    this.applicationProvider  = applicationProvider;
  }

  @Override
  public NotifyModel get() {
    // The injector writes into an existing instance, so construction comes first; both fields are
    // assigned before the model reaches the caller.
    NotifyModel instance = new NotifyModel(repositoryManagerProvider.get());
    NotifyModelMembersInjector.injectGson(instance, gsonProvider.get());
    NotifyModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called before get().
   */
  public static NotifyModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NotifyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
