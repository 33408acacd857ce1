/*
 * Creates a new MaintenanceVoteModel on every get() call. It passes the repository manager into
 * the constructor, then sets Gson and Application on the new object through
 * MaintenanceVoteModelMembersInjector. All three providers are queried again on each call, and no
 * instance is kept.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceVoteModelFactory implements Factory<MaintenanceVoteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MaintenanceVoteModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MaintenanceVoteModel get() {
    // Constructed first, because the inject helpers below assign fields on an existing object
    // rather than creating one.
    MaintenanceVoteModel instance =
        new MaintenanceVoteModel(repositoryManagerProvider.get());
    MaintenanceVoteModelMembersInjector.injectGson(instance, gsonProvider.get());
    MaintenanceVoteModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MaintenanceVoteModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only stores the three providers; none of them is asked for a value until get() runs.
    return new MaintenanceVoteModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
