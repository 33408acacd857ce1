/*
 * Creates NotifyDetailModel objects on demand: the repository manager goes to the constructor,
 * then Gson and Application are assigned through NotifyDetailModelMembersInjector. Each get()
 * calls all three providers again and returns a new model.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotifyDetailModelFactory implements Factory<NotifyDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public NotifyDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider  = repositoryManagerProvider;
    this.gsonProvider  = gsonProvider;
    this.applicationProvider  = applicationProvider;
  }

  @Override
  public NotifyDetailModel get() {
    // The injector writes into an existing instance, so construction comes first; both fields are
    // assigned before the model reaches the caller.
    NotifyDetailModel instance = new NotifyDetailModel(repositoryManagerProvider.get());
    NotifyDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    NotifyDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called before get().
   */
  public static NotifyDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NotifyDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
