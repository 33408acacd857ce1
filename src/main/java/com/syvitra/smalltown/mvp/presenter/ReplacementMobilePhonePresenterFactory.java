/*
 * Every get call returns a separate ReplacementMobilePhonePresenter that has been constructed and
 * then given errorHandler, application, imageLoader and appManager through
 * ReplacementMobilePhonePresenterMembersInjector before it is handed back. The model provider here
 * is typed AccountModel.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.AccountModel;
import com.syvitra.smalltown.common.contract.ReplacementMobilePhoneView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates ReplacementMobilePhonePresenter: the AccountModel and ReplacementMobilePhoneView go to its constructor,
 * and the other four values are set on fields afterwards.
 */
public final class ReplacementMobilePhonePresenterFactory implements Factory<ReplacementMobilePhonePresenter> {
  /**
   * Because the model provider is typed AccountModel, the presenter's constructor must accept that
   * type as its first argument.
   */
  private final Provider<AccountModel> modelProvider;

  private final Provider<ReplacementMobilePhoneView> viewProvider;

  /**
   * These four providers are stored unresolved like the first two and are used only by the field
   * setters in get.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ReplacementMobilePhonePresenterFactory(Provider<AccountModel> modelProvider,
      Provider<ReplacementMobilePhoneView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ReplacementMobilePhonePresenterFactory create(Provider<AccountModel> modelProvider,
      Provider<ReplacementMobilePhoneView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ReplacementMobilePhonePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public ReplacementMobilePhonePresenter get() {
    // The constructor receives only the model and view, so the four injected fields are still
    // unset while it runs.
    ReplacementMobilePhonePresenter instance = new ReplacementMobilePhonePresenter(modelProvider.get(), viewProvider.get());
    // Each provider's get runs once here, with the error handler first and the app manager last.
    ReplacementMobilePhonePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReplacementMobilePhonePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ReplacementMobilePhonePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReplacementMobilePhonePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // No instance is kept, so the next get call constructs and injects another presenter.
    return instance;
  }
}
