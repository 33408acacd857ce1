/*
 * Assembles Authentication2Presenter objects for Dagger. get() resolves the region model and view
 * providers for the constructor, then sets the error handler, application, image loader and app
 * manager fields through the static methods of Authentication2PresenterMembersInjector. Each get()
 * builds a new presenter and calls each of the six providers once. Whether the dependencies are
 * shared depends on how those providers are scoped.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.RegionModel;
import com.syvitra.smalltown.common.contract.RegionView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Authentication2PresenterFactory implements Factory<Authentication2Presenter> {
  /**
   * Providers are held rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<RegionModel> modelProvider;
  private final Provider<RegionView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public Authentication2PresenterFactory(Provider<RegionModel> modelProvider,
      Provider<RegionView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static twin of the constructor that stores the same six providers and resolves none of them.
   */
  public static Authentication2PresenterFactory create(Provider<RegionModel> modelProvider,
      Provider<RegionView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new Authentication2PresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public Authentication2Presenter get() {
    // Only model and view are constructor arguments. The other four fields are still null inside
    // the constructor and are set only after it returns, so constructor code cannot use them.
    Authentication2Presenter instance = new Authentication2Presenter(
        modelProvider.get(), viewProvider.get());
    Authentication2PresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    Authentication2PresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    Authentication2PresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    Authentication2PresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
