/*
 * Builds MaintenanceFundPresenter objects from six providers. get() passes the model and view
 * values to the constructor, then hands the error handler, application, image loader and app
 * manager values to MaintenanceFundPresenterMembersInjector's static setters before returning the
 * presenter. Nothing is cached, so every get() creates a new presenter and calls every provider
 * again. Whether those values are shared between presenters depends only on the providers.
 * create() and the constructor are interchangeable ways to obtain a factory.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.MaintenanceFundModel;
import com.syvitra.smalltown.common.contract.MaintenanceFundView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a MaintenanceFundPresenter from six providers. Each get() builds a new instance and
 * calls every provider again.
 */
public final class MaintenanceFundPresenterFactory implements Factory<MaintenanceFundPresenter> {
  /**
   * Read first in get() for the constructor's first argument, and the view provider is read right
   * after it.
   */
  private final Provider<MaintenanceFundModel> modelProvider;

  private final Provider<MaintenanceFundView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are stored without checks, so a null provider only shows up as a
   * NullPointerException when get() calls it.
   */
  public MaintenanceFundPresenterFactory(Provider<MaintenanceFundModel> modelProvider,
      Provider<MaintenanceFundView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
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
    // If any provider from here on throws, get() exits with that exception and the partly filled
    // presenter is never returned.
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
      Provider<MaintenanceFundModel> modelProvider, Provider<MaintenanceFundView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Each call returns a separate factory, and none is reused.
    return new MaintenanceFundPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
