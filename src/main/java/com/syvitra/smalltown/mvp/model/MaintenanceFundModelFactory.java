/*
 * Builds MaintenanceFundModel instances from three providers. The repository manager goes to the
 * constructor, while Gson and Application are set afterwards through
 * MaintenanceFundModelMembersInjector. Each get() call asks every provider again and returns a new
 * model; this class caches nothing.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceFundModelFactory implements Factory<MaintenanceFundModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MaintenanceFundModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MaintenanceFundModel get() {
    // The instance must exist before the two inject helpers can write its fields. gson is set
    // before application, though neither step reads the other.
    MaintenanceFundModel instance =
        new MaintenanceFundModel(repositoryManagerProvider.get());
    MaintenanceFundModelMembersInjector.injectGson(instance, gsonProvider.get());
    MaintenanceFundModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MaintenanceFundModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Works the same as the constructor: the providers are only stored, so no dependency is
    // resolved until get() is called.
    return new MaintenanceFundModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
