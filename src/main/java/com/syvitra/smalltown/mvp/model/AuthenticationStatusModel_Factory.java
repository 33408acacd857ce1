package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

/**
 * Each get() builds a new AuthenticationStatusModel and calls every provider exactly once.
 */
public final class AuthenticationStatusModel_Factory implements c.a.b_2<AuthenticationStatusModel> {
  private final d.a.a_2<l> repositoryManagerProvider;
  private final d.a.a_2<Gson> gsonProvider;
  private final d.a.a_2<Application> applicationProvider;

  public AuthenticationStatusModel_Factory(d.a.a_2<l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthenticationStatusModel get() {
    AuthenticationStatusModel instance = new AuthenticationStatusModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static AuthenticationStatusModel_Factory create(d.a.a_2<l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    return new AuthenticationStatusModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
