package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

/**
 * Each get() creates a new HotLineModel; the providers are queried again on every call.
 */
public final class HotLineModelFactory implements c.a.b_2<HotLineModel> {
  private final d.a.a_2<l> repositoryManagerProvider;

  private final d.a.a_2<Gson> gsonProvider;

  private final d.a.a_2<Application> applicationProvider;

  public HotLineModelFactory(
      d.a.a_2<l> repositoryManagerProvider,
      d.a.a_2<Gson> gsonProvider,
      d.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static HotLineModelFactory create(
      d.a.a_2<l> repositoryManagerProvider,
      d.a.a_2<Gson> gsonProvider,
      d.a.a_2<Application> applicationProvider) {
    return new HotLineModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public HotLineModel get() {
    // Construction comes before field injection, so gson and application are still null in the
    // constructor.
    HotLineModel instance = new HotLineModel(repositoryManagerProvider.get());
    HotLineModelMembersInjector.injectGson(instance, gsonProvider.get());
    HotLineModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
