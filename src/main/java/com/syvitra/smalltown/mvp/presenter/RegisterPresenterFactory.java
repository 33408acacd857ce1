/*
 * Creates a separate RegisterPresenter for each get call, with a RegisterModel and a RegisterView
 * as constructor arguments. It then fills errorHandler, application, imageLoader and appManager,
 * in that order, through the static methods of RegisterPresenterMembersInjector and returns the
 * finished instance.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.RegisterModel;
import com.syvitra.smalltown.common.contract.RegisterView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
  /**
   * The providers are held without being called, and get asks each of them exactly once per
   * presenter it builds.
   */
  private final Provider<RegisterModel> modelProvider;

  private final Provider<RegisterView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RegisterPresenterFactory(Provider<RegisterModel> modelProvider,
      Provider<RegisterView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Static twin of the constructor, with the parameter order unchanged.
   */
  public static RegisterPresenterFactory create(Provider<RegisterModel> modelProvider,
      Provider<RegisterView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RegisterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public RegisterPresenter get() {
    // The constructor gets only the model and view. The four other fields are assigned afterwards,
    // so they are still unset while it runs.
    RegisterPresenter instance = new RegisterPresenter(modelProvider.get(), viewProvider.get());
    RegisterPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RegisterPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RegisterPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RegisterPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Nothing is cached, so every get returns a newly built and injected presenter.
    return instance;
  }
}
