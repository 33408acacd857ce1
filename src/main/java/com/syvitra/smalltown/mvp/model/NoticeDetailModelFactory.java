/*
 * Returns a newly built NoticeDetailModel on every get() call. It passes the repository manager to
 * the constructor, then fills Gson and Application through NoticeDetailModelMembersInjector. The
 * providers are asked again each time, so no instance is reused.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeDetailModelFactory implements Factory<NoticeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NoticeDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NoticeDetailModel get() {
    // Created before injection because the inject helpers assign fields on an existing instance.
    NoticeDetailModel instance =
        new NoticeDetailModel(repositoryManagerProvider.get());
    NoticeDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    NoticeDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NoticeDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only records the providers; resolution waits until get() runs.
    return new NoticeDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
