/*
 * Assembles AuthenticationStatusModel instances for dependency injection from three providers held
 * since construction: the repository manager, Gson and the Application.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() builds a new AuthenticationStatusModel and calls every provider exactly once.
 */
public final class AuthenticationStatusModelFactory implements Factory<AuthenticationStatusModel> {
  /**
   * Providers are stored unresolved; nothing is fetched before get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AuthenticationStatusModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthenticationStatusModel get() {
    // The repository manager is the only constructor argument, so the constructor cannot read gson
    // or application, which are still null at that point.
    AuthenticationStatusModel instance = new AuthenticationStatusModel(repositoryManagerProvider.get());
    // Direct field writes require gson and application to be visible from this package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same as calling the constructor.
   */
  public static AuthenticationStatusModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AuthenticationStatusModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
