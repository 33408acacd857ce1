package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

/**
 * Every get() returns a new RejectStatusModel and asks each provider once.
 */
public final class RejectStatusModelFactory implements c.a.b_2<RejectStatusModel> {
  private final d.a.a_2<l> repositoryManagerProvider;
  private final d.a.a_2<Gson> gsonProvider;
  private final d.a.a_2<Application> applicationProvider;

  public RejectStatusModelFactory(d.a.a_2<l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider  = repositoryManagerProvider;
    this.gsonProvider  = gsonProvider;
    this.applicationProvider  = applicationProvider;
  }

  @Override
  public RejectStatusModel get() {
    // Construction precedes injection, so injected values arrive only once both calls below
    // complete.
    RejectStatusModel instance = new RejectStatusModel(repositoryManagerProvider.get());
    RejectStatusModelMembersInjector.injectGson(instance, gsonProvider.get());
    RejectStatusModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static factory equal to the constructor.
   */
  public static RejectStatusModelFactory create(d.a.a_2<l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    return new RejectStatusModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
