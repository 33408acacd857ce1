/*
 * Assembles ChatDetailModel instances for dependency injection from providers of the repository
 * manager, Gson and the Application, resolved on each get().
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ChatDetailModel on every get(); whether instances are shared depends on how the
 * providers are scoped.
 */
public final class ChatDetailModelFactory implements Factory<ChatDetailModel> {
  /**
   * Passed to the ChatDetailModel constructor; the other two providers feed fields.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChatDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChatDetailModel get() {
    // Gson and Application are assigned after the constructor returns, so the constructor sees
    // them as null; a provider that throws leaves no model returned.
    ChatDetailModel instance = new ChatDetailModel(repositoryManagerProvider.get());
    // Plain field writes, so ChatDetailModel must keep gson and application non-private.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ChatDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Equivalent to the constructor.
    return new ChatDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
