/*
 * Creates ReplacementMobilePhoneModel objects on demand: the repository manager goes to the
 * constructor, then Gson and Application are assigned through
 * ReplacementMobilePhoneModelMembersInjector. Each get() calls all three providers again and
 * returns a new model, so nothing is cached between calls.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReplacementMobilePhoneModelFactory implements Factory<ReplacementMobilePhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ReplacementMobilePhoneModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider  = repositoryManagerProvider;
    this.gsonProvider  = gsonProvider;
    this.applicationProvider  = applicationProvider;
  }

  @Override
  public ReplacementMobilePhoneModel get() {
    // Construction has to come first because the injector writes into an existing instance; both
    // fields are assigned before the model reaches the caller.
    ReplacementMobilePhoneModel instance = new ReplacementMobilePhoneModel(repositoryManagerProvider.get());
    ReplacementMobilePhoneModelMembersInjector.injectGson(instance, gsonProvider.get());
    ReplacementMobilePhoneModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called before get().
   */
  public static ReplacementMobilePhoneModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ReplacementMobilePhoneModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
