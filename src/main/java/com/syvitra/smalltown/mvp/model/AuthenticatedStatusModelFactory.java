package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

/**
 * No caching: every get() constructs a new AuthenticatedStatusModel and reads each provider once.
 */
public final class AuthenticatedStatusModelFactory implements c.a.b_2<AuthenticatedStatusModel> {
  private final d.a.a_2<l> repositoryManagerProvider;
  private final d.a.a_2<Gson> gsonProvider;
  private final d.a.a_2<Application> applicationProvider;

  public AuthenticatedStatusModelFactory(d.a.a_2<l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider  = repositoryManagerProvider;
    this.gsonProvider  = gsonProvider;
    this.applicationProvider  = applicationProvider;
  }

  @Override
  public AuthenticatedStatusModel get() {
    // Fields are injected after construction, so injected values appear only after the calls
    // below.
    AuthenticatedStatusModel instance = new AuthenticatedStatusModel(repositoryManagerProvider.get());
    AuthenticatedStatusModelMembersInjector.injectGson(instance, gsonProvider.get());
    AuthenticatedStatusModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, with identical arguments.
   */
  public static AuthenticatedStatusModelFactory create(d.a.a_2<l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    return new AuthenticatedStatusModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
