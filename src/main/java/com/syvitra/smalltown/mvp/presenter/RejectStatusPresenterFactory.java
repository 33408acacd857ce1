package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.RejectStatusModel;
import com.syvitra.smalltown.common.contract.RejectStatusView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds RejectStatusPresenter from a RejectStatusModel and a RejectStatusView, then sets four more
 * members after construction.
 */
public final class RejectStatusPresenterFactory implements b_2<RejectStatusPresenter> {
  private final a_2<RejectStatusModel> modelProvider;

  private final a_2<RejectStatusView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<g> appManagerProvider;

  public RejectStatusPresenterFactory(a_2<RejectStatusModel> modelProvider,
      a_2<RejectStatusView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<g> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static RejectStatusPresenterFactory create(a_2<RejectStatusModel> modelProvider,
      a_2<RejectStatusView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<g> appManagerProvider) {
    // Static equivalent of the constructor.
    return new RejectStatusPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * No caching: each call makes a new presenter and draws one value from every provider.
   */
  @Override
  public RejectStatusPresenter get() {
    RejectStatusPresenter instance = new RejectStatusPresenter(modelProvider.get(), viewProvider.get());
    // The four injections follow construction, so the constructor must not depend on errorHandler,
    // application, appManager or imageLoader. Each injection is a plain assignment, so their order
    // among themselves does not matter.
    RejectStatusPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RejectStatusPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RejectStatusPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RejectStatusPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
