package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

/**
 * A fresh RegisterModel per get(); provider values are fetched on each call, never held.
 */
public final class RegisterModelFactory implements c.a.b_2<RegisterModel> {
  private final d.a.a_2<l> repositoryManagerProvider;
  private final d.a.a_2<Gson> gsonProvider;
  private final d.a.a_2<Application> applicationProvider;

  public RegisterModelFactory(d.a.a_2<l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider  = repositoryManagerProvider;
    this.gsonProvider  = gsonProvider;
    this.applicationProvider  = applicationProvider;
  }

  @Override
  public RegisterModel get() {
    // Constructed before injection, so injected values are unavailable inside the constructor.
    RegisterModel instance = new RegisterModel(repositoryManagerProvider.get());
    RegisterModelMembersInjector.injectGson(instance, gsonProvider.get());
    RegisterModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor.
   */
  public static RegisterModelFactory create(d.a.a_2<l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    return new RegisterModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
