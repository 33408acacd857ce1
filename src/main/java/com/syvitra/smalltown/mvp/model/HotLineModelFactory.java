/*
 * Dagger factory for HotLineModel. Every get() constructs a fresh model from the repository
 * manager, then sets gson and application through HotLineModelMembersInjector. Each provider is
 * queried on every call, not once.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HotLineModelFactory implements Factory<HotLineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HotLineModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Same result as the constructor.
   */
  public static HotLineModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HotLineModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public HotLineModel get() {
    // Construction must come first, because the static injectors write into an existing instance.
    HotLineModel instance = new HotLineModel(repositoryManagerProvider.get());
    HotLineModelMembersInjector.injectGson(instance, gsonProvider.get());
    HotLineModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
