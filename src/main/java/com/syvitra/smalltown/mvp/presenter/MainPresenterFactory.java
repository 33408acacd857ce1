/*
 * Dagger factory that wires a MainPresenter. The model and view go through its constructor, and
 * then MainPresenterMembersInjector's static methods write the error handler, application, image
 * loader and app manager into its fields. Provider calls happen in that same order, model first
 * and app manager last.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.MainModel;
import com.syvitra.smalltown.common.contract.MainView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MainPresenter on each get() from a MainModel and a MainView. Providers are
 * resolved only inside get().
 */
public final class MainPresenterFactory implements Factory<MainPresenter> {
  /**
   * Each of the six providers is final and is stored unchanged by both the constructor and create.
   */
  private final Provider<MainModel> modelProvider;
  private final Provider<MainView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public MainPresenterFactory(Provider<MainModel> modelProvider,
      Provider<MainView> viewProvider,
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
   * Returns a new factory with no caching, so two calls give two independent factories.
   */
  public static MainPresenterFactory create(Provider<MainModel> modelProvider,
      Provider<MainView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MainPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public MainPresenter get() {
    // Injected fields are assigned after the constructor returns, so the MainPresenter constructor
    // must not use the error handler, application, image loader or app manager.
    MainPresenter instance = new MainPresenter(modelProvider.get(), viewProvider.get());
    MainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // No provider result is kept in the factory, so a second get() asks every provider again.
    return instance;
  }
}
