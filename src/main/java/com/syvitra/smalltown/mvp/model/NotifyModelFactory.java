package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

/**
 * Returns a fresh NotifyModel per get(); each call also asks every provider once.
 */
public final class NotifyModelFactory implements c.a.b_2<NotifyModel> {
  private final d.a.a_2<l> repositoryManagerProvider;
  private final d.a.a_2<Gson> gsonProvider;
  private final d.a.a_2<Application> applicationProvider;

  public NotifyModelFactory(d.a.a_2<l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider  = repositoryManagerProvider;
    this.gsonProvider  = gsonProvider;
    this.applicationProvider  = applicationProvider;
  }

  @Override
  public NotifyModel get() {
    // Injection follows construction, so injected values are not available while the constructor
    // runs.
    NotifyModel instance = new NotifyModel(repositoryManagerProvider.get());
    NotifyModelMembersInjector.injectGson(instance, gsonProvider.get());
    NotifyModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static NotifyModelFactory create(d.a.a_2<l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    return new NotifyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
