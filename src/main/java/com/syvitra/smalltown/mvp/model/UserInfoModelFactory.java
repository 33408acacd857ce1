/*
 * Assembles UserInfoModel instances for dependency injection from a repository manager, a Gson and
 * an Application provider.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * A fresh UserInfoModel per get(); the Gson and Application fields are set right after construction.
 */
public final class UserInfoModelFactory implements Factory<UserInfoModel> {
  /**
   * Kept unresolved until get(), so the scoping of each provider decides whether models share
   * these objects.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public UserInfoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserInfoModel get() {
    // Providers are called in the order repository manager, Gson, Application; if one throws, the
    // half-built model is dropped and nothing is returned.
    UserInfoModel instance = new UserInfoModel(repositoryManagerProvider.get());
    // The fields are assigned directly, so they must not be private to UserInfoModel.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static UserInfoModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new UserInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
