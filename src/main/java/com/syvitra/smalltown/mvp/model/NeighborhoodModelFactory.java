/*
 * Makes a new NeighborhoodModel on each get() call. The repository manager goes into the
 * constructor, and Gson and Application follow through NeighborhoodModelMembersInjector. Every
 * call asks the three providers again and keeps no instance.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeighborhoodModelFactory implements Factory<NeighborhoodModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NeighborhoodModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NeighborhoodModel get() {
    // Constructed first, since the inject helpers only assign fields on an object that already
    // exists.
    NeighborhoodModel instance = new NeighborhoodModel(repositoryManagerProvider.get());
    NeighborhoodModelMembersInjector.injectGson(instance, gsonProvider.get());
    NeighborhoodModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NeighborhoodModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Stores the providers without resolving them; nothing is built until get() is called.
    return new NeighborhoodModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
