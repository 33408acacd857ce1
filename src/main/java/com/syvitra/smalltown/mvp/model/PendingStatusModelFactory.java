package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

/**
 * Creates a new PendingStatusModel on each get(); providers are read at get() time, not in the
 * constructor.
 */
public final class PendingStatusModelFactory implements c.a.b_2<PendingStatusModel> {
  private final d.a.a_2<l> repositoryManagerProvider;
  private final d.a.a_2<Gson> gsonProvider;
  private final d.a.a_2<Application> applicationProvider;

  public PendingStatusModelFactory(d.a.a_2<l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider  = repositoryManagerProvider;
    this.gsonProvider  = gsonProvider;
    this.applicationProvider  = applicationProvider;
  }

  @Override
  public PendingStatusModel get() {
    // Build first, inject after; the two inject calls may run in either order since they set
    // separate fields.
    PendingStatusModel instance = new PendingStatusModel(repositoryManagerProvider.get());
    PendingStatusModelMembersInjector.injectGson(instance, gsonProvider.get());
    PendingStatusModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PendingStatusModelFactory create(d.a.a_2<l> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    return new PendingStatusModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
