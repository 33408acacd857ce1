package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.AuthenticatedStatusModel;
import com.syvitra.smalltown.common.contract.AuthenticatedStatusView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces AuthenticatedStatusPresenter with an AuthenticatedStatusModel and an AuthenticatedStatusView as constructor
 * arguments, and injects four further fields afterwards.
 */
public final class AuthenticatedStatusPresenterFactory implements b_2<AuthenticatedStatusPresenter> {
  private final a_2<AuthenticatedStatusModel> modelProvider;

  private final a_2<AuthenticatedStatusView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<g> appManagerProvider;

  public AuthenticatedStatusPresenterFactory(a_2<AuthenticatedStatusModel> modelProvider,
      a_2<AuthenticatedStatusView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<g> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static AuthenticatedStatusPresenterFactory create(a_2<AuthenticatedStatusModel> modelProvider,
      a_2<AuthenticatedStatusView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<g> appManagerProvider) {
    // Static factory with the same effect as the constructor.
    return new AuthenticatedStatusPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a new instance on every call; the providers are queried each time, not once.
   */
  @Override
  public AuthenticatedStatusPresenter get() {
    AuthenticatedStatusPresenter instance = new AuthenticatedStatusPresenter(modelProvider.get(), viewProvider.get());
    // Injection happens only after the constructor, so the constructor cannot use the injected
    // fields yet. The injector methods are plain assignments, so their relative order does not
    // matter.
    AuthenticatedStatusPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AuthenticatedStatusPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AuthenticatedStatusPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AuthenticatedStatusPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
