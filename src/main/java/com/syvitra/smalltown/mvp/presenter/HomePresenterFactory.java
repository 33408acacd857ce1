package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.HomeNotifyModel;
import com.syvitra.smalltown.common.contract.HomeNotifyView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles HomePresenter from a HomeNotifyModel and a HomeNotifyView, plus four fields injected
 * afterwards.
 */
public final class HomePresenterFactory implements b_2<HomePresenter> {
  private final a_2<HomeNotifyModel> modelProvider;

  private final a_2<HomeNotifyView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<g> appManagerProvider;

  public HomePresenterFactory(a_2<HomeNotifyModel> modelProvider,
      a_2<HomeNotifyView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<g> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static HomePresenterFactory create(a_2<HomeNotifyModel> modelProvider,
      a_2<HomeNotifyView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<g> appManagerProvider) {
    // Equivalent to the constructor.
    return new HomePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each call yields a new HomePresenter. Nothing is cached here, and every provider is asked
   * again.
   */
  @Override
  public HomePresenter get() {
    HomePresenter instance = new HomePresenter(modelProvider.get(), viewProvider.get());
    // The constructor runs before any injection, so it can rely only on model and view.
    // errorHandler, application, appManager and imageLoader are all unset while it runs.
    HomePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HomePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
