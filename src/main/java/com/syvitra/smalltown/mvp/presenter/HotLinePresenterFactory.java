/*
 * Dagger factory for HotLinePresenter. get() takes a HotLineModel and HotLineView from their
 * providers for the constructor, then fills four fields through HotLinePresenterMembersInjector in
 * the order error handler, application, image loader, app manager. The six providers are stored at
 * construction and resolved only during get(), once each per call.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.HotLineModel;
import com.syvitra.smalltown.common.contract.HotLineView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for HotLinePresenter, whose model side is a HotLineModel. Each get() yields a fresh
 * instance.
 */
public final class HotLinePresenterFactory implements Factory<HotLinePresenter> {
  /**
   * Provider fields are final and set once, so changing a dependency means building a new factory.
   */
  private final Provider<HotLineModel> modelProvider;
  private final Provider<HotLineView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public HotLinePresenterFactory(Provider<HotLineModel> modelProvider,
      Provider<HotLineView> viewProvider,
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
   * Returns a new factory holding the same six providers the constructor would store.
   */
  public static HotLinePresenterFactory create(Provider<HotLineModel> modelProvider,
      Provider<HotLineView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HotLinePresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public HotLinePresenter get() {
    // Fields set after construction are still null while the HotLinePresenter constructor runs, so
    // the constructor may rely only on the model and view.
    HotLinePresenter instance = new HotLinePresenter(modelProvider.get(), viewProvider.get());
    HotLinePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HotLinePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HotLinePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // If any provider throws, get() stops there and the partly filled instance is never returned.
    HotLinePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
