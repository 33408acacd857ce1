package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

/**
 * Builds a new NotifyDetailModel on every get(); it never caches an instance.
 */
public final class NotifyDetailModelFactory implements c.a.b_2<NotifyDetailModel> {
  private final d.a.a_2<l> repositoryManagerProvider;
  private final d.a.a_2<Gson> gsonProvider;
  private final d.a.a_2<Application> applicationProvider;

  public NotifyDetailModelFactory(d.a.a_2<l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider  = repositoryManagerProvider;
    this.gsonProvider  = gsonProvider;
    this.applicationProvider  = applicationProvider;
  }

  @Override
  public NotifyDetailModel get() {
    // Constructor first, then field injection, so gson and application are not set by injection
    // until both calls below finish.
    NotifyDetailModel instance = new NotifyDetailModel(repositoryManagerProvider.get());
    NotifyDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    NotifyDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same result as calling the constructor.
   */
  public static NotifyDetailModelFactory create(d.a.a_2<l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    return new NotifyDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
