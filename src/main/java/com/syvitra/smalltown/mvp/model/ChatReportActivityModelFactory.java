/*
 * Assembles ChatReportActivityModel instances for dependency injection from providers of the
 * repository manager, Gson and the Application, resolved on each get().
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ChatReportActivityModel on every get(); whether instances are shared depends on how the
 * providers are scoped.
 */
public final class ChatReportActivityModelFactory implements Factory<ChatReportActivityModel> {
  /**
   * Its value is the sole constructor argument; gsonProvider and applicationProvider fill fields
   * afterwards.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChatReportActivityModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChatReportActivityModel get() {
    // Construction precedes the field writes, so gson and application are null inside the
    // constructor; a throwing provider means no model is returned.
    ChatReportActivityModel instance = new ChatReportActivityModel(repositoryManagerProvider.get());
    // Plain field writes, so ChatReportActivityModel must keep these fields non-private.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ChatReportActivityModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Equivalent to the constructor; nothing is resolved here.
    return new ChatReportActivityModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
