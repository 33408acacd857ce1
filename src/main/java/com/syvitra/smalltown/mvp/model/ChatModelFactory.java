/*
 * Assembles ChatModel instances for dependency injection from providers of the repository manager,
 * Gson and the Application, resolved on each get().
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ChatModel on every get(); whether instances are shared depends on how the
 * providers are scoped.
 */
public final class ChatModelFactory implements Factory<ChatModel> {
  /**
   * The only provider whose value reaches the ChatModel constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChatModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChatModel get() {
    // The constructor runs before gson and application are set, so it must not use them; if any
    // provider throws, no model is returned.
    ChatModel instance = new ChatModel(repositoryManagerProvider.get());
    // Direct assignment needs both fields visible within this package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ChatModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Same effect as the constructor.
    return new ChatModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
