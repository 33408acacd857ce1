/*
 * Each get call resolves six providers and returns a newly built RejectStatusPresenter.
 * Construction and the four follow-up assignments happen inside that one call, so callers receive
 * only a fully injected instance.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.RejectStatusModel;
import com.syvitra.smalltown.common.contract.RejectStatusView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds RejectStatusPresenter from a RejectStatusModel and a RejectStatusView, then sets four more
 * members after construction.
 */
public final class RejectStatusPresenterFactory implements Factory<RejectStatusPresenter> {
  /**
   * The providers are stored unresolved, and get queries each one once per presenter.
   */
  private final Provider<RejectStatusModel> modelProvider;

  private final Provider<RejectStatusView> viewProvider;

  /**
   * The remaining four providers are used by the setters of RejectStatusPresenterMembersInjector,
   * not by the constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RejectStatusPresenterFactory(Provider<RejectStatusModel> modelProvider,
      Provider<RejectStatusView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Static factory method with the same arguments, in the same order, as the constructor.
   */
  public static RejectStatusPresenterFactory create(Provider<RejectStatusModel> modelProvider,
      Provider<RejectStatusView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RejectStatusPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public RejectStatusPresenter get() {
    // The constructor runs before errorHandler, application, imageLoader and appManager are
    // assigned, so it cannot depend on any of them.
    RejectStatusPresenter instance = new RejectStatusPresenter(modelProvider.get(), viewProvider.get());
    // The error handler is set first and the app manager last, and each setter assigns only its
    // own field.
    RejectStatusPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RejectStatusPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RejectStatusPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RejectStatusPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
