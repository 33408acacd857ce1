package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.MaintenanceFundModel;
import com.syvitra.smalltown.common.contract.MaintenanceFundView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a MaintenanceFundPresenter from six providers. Each get() builds a new instance and
 * calls every provider again.
 */
public final class MaintenanceFundPresenterFactory implements b_2<MaintenanceFundPresenter> {
  private final a_2<MaintenanceFundModel> modelProvider;

  private final a_2<MaintenanceFundView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<g> appManagerProvider;

  public MaintenanceFundPresenterFactory(a_2<MaintenanceFundModel> modelProvider,
      a_2<MaintenanceFundView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<g> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MaintenanceFundPresenter get() {
    // Model and view go in through the constructor. The remaining fields are assigned only after
    // it returns.
    MaintenanceFundPresenter instance = new MaintenanceFundPresenter(modelProvider.get(), viewProvider.get());
    MaintenanceFundPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MaintenanceFundPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MaintenanceFundPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MaintenanceFundPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that forwards the six providers to the constructor in the same order.
   */
  public static MaintenanceFundPresenterFactory create(
      a_2<MaintenanceFundModel> modelProvider, a_2<MaintenanceFundView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<g> appManagerProvider) {
    return new MaintenanceFundPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
