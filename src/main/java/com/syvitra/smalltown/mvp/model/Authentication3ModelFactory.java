package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

/**
 * No instance reuse: get() constructs a new Authentication3Model each time.
 */
public final class Authentication3ModelFactory implements c.a.b_2<Authentication3Model> {
  private final d.a.a_2<l> repositoryManagerProvider;
  private final d.a.a_2<Gson> gsonProvider;
  private final d.a.a_2<Application> applicationProvider;

  public Authentication3ModelFactory(d.a.a_2<l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider  = repositoryManagerProvider;
    this.gsonProvider  = gsonProvider;
    this.applicationProvider  = applicationProvider;
  }

  @Override
  public Authentication3Model get() {
    // Gson and Application are injected only after construction, so the constructor cannot rely on
    // them.
    Authentication3Model instance = new Authentication3Model(repositoryManagerProvider.get());
    Authentication3ModelMembersInjector.injectGson(instance, gsonProvider.get());
    Authentication3ModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same arguments and result as the constructor.
   */
  public static Authentication3ModelFactory create(d.a.a_2<l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    return new Authentication3ModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
