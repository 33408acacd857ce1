/*
 * Assembles WebViewModel instances for dependency injection from a repository manager, a Gson and
 * an Application provider.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * A fresh WebViewModel per get(); the Gson and Application fields are set right after construction.
 */
public final class WebViewModelFactory implements Factory<WebViewModel> {
  /**
   * Kept unresolved until get(), so the scoping of each provider decides whether models share
   * these objects.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public WebViewModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebViewModel get() {
    // Providers are called in the order repository manager, Gson, Application; if one throws, the
    // half-built model is dropped and nothing is returned.
    WebViewModel instance = new WebViewModel(repositoryManagerProvider.get());
    // The fields are assigned directly, so they must not be private to WebViewModel.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static WebViewModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WebViewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
