package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.MainModel;
import com.syvitra.smalltown.common.contract.MainView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MainPresenter on each get() from a MainModel and a MainView. Providers are
 * resolved only inside get().
 */
public final class MainPresenterFactory implements b_2<MainPresenter> {
  private final a_2<MainModel> modelProvider;
  private final a_2<MainView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> imageLoaderProvider;
  private final a_2<g> appManagerProvider;

  public MainPresenterFactory(a_2<MainModel> modelProvider,
      a_2<MainView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<g> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MainPresenterFactory create(a_2<MainModel> modelProvider,
      a_2<MainView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<g> appManagerProvider) {
    return new MainPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public MainPresenter get() {
    // Model and view are fixed at construction. The four setters that follow assign fields on the
    // built instance, so the constructor must not depend on them.
    MainPresenter instance = new MainPresenter(modelProvider.get(), viewProvider.get());
    // Every provider is asked once per call, so whether a value is shared or fresh depends on how
    // each provider was bound.
    MainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
