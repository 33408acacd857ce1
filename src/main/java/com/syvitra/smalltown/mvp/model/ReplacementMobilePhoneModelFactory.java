package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

/**
 * Creates a separate ReplacementMobilePhoneModel for each get(); the constructor only stores the
 * three providers.
 */
public final class ReplacementMobilePhoneModelFactory implements c.a.b_2<ReplacementMobilePhoneModel> {
  private final d.a.a_2<l> repositoryManagerProvider;
  private final d.a.a_2<Gson> gsonProvider;
  private final d.a.a_2<Application> applicationProvider;

  public ReplacementMobilePhoneModelFactory(d.a.a_2<l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider  = repositoryManagerProvider;
    this.gsonProvider  = gsonProvider;
    this.applicationProvider  = applicationProvider;
  }

  @Override
  public ReplacementMobilePhoneModel get() {
    // The model is built before its fields are injected, so gson and application are unavailable
    // during construction.
    ReplacementMobilePhoneModel instance = new ReplacementMobilePhoneModel(repositoryManagerProvider.get());
    ReplacementMobilePhoneModelMembersInjector.injectGson(instance, gsonProvider.get());
    ReplacementMobilePhoneModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ReplacementMobilePhoneModelFactory create(d.a.a_2<l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    return new ReplacementMobilePhoneModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
