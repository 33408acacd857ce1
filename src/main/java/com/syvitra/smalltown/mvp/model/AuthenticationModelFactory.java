package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

/**
 * Each get() builds a new AuthenticationModel and calls every provider exactly once.
 */
public final class AuthenticationModelFactory implements c.a.b_2<AuthenticationModel> {
  private final d.a.a_2<l> repositoryManagerProvider;
  private final d.a.a_2<Gson> gsonProvider;
  private final d.a.a_2<Application> applicationProvider;

  public AuthenticationModelFactory(d.a.a_2<l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider  = repositoryManagerProvider;
    this.gsonProvider  = gsonProvider;
    this.applicationProvider  = applicationProvider;
  }

  @Override
  public AuthenticationModel get() {
    // Field injection comes after construction; the constructor cannot rely on gson or
    // application.
    AuthenticationModel instance = new AuthenticationModel(repositoryManagerProvider.get());
    AuthenticationModelMembersInjector.injectGson(instance, gsonProvider.get());
    AuthenticationModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same as invoking the constructor directly.
   */
  public static AuthenticationModelFactory create(d.a.a_2<l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    return new AuthenticationModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
