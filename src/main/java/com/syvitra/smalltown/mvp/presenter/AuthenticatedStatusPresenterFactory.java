/*
 * Supplies a fresh AuthenticatedStatusPresenter on each get call, with every dependency drawn from
 * a provider stored when the factory was built. After the constructor runs, the error handler,
 * application, image loader and app manager are written in that order through the static setters
 * of AuthenticatedStatusPresenterMembersInjector.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.AuthenticatedStatusModel;
import com.syvitra.smalltown.common.contract.AuthenticatedStatusView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces AuthenticatedStatusPresenter with an AuthenticatedStatusModel and an AuthenticatedStatusView as constructor
 * arguments, and injects four further fields afterwards.
 */
public final class AuthenticatedStatusPresenterFactory implements Factory<AuthenticatedStatusPresenter> {
  /**
   * Providers are only stored here and are not queried until get runs, so building the factory
   * resolves no dependency.
   */
  private final Provider<AuthenticatedStatusModel> modelProvider;

  private final Provider<AuthenticatedStatusView> viewProvider;

  /**
   * This provider and the next three feed field setters rather than the presenter's constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AuthenticatedStatusPresenterFactory(Provider<AuthenticatedStatusModel> modelProvider,
      Provider<AuthenticatedStatusView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point that does the same as the constructor and takes the six providers in the
   * same order.
   */
  public static AuthenticatedStatusPresenterFactory create(Provider<AuthenticatedStatusModel> modelProvider,
      Provider<AuthenticatedStatusView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AuthenticatedStatusPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public AuthenticatedStatusPresenter get() {
    // The presenter is built before any field is set, so its constructor sees errorHandler,
    // application, imageLoader and appManager still unassigned and cannot use them.
    AuthenticatedStatusPresenter instance = new AuthenticatedStatusPresenter(modelProvider.get(), viewProvider.get());
    // Each provider's get is called once per presenter, so two presenters share a dependency only
    // if that provider returns the same object.
    AuthenticatedStatusPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AuthenticatedStatusPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AuthenticatedStatusPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AuthenticatedStatusPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
