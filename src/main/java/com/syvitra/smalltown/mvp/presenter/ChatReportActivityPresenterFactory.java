/*
 * Dagger factory for ChatReportActivityPresenter, built from a FeedbackModel and a FeedbackView
 * plus four framework dependencies. The six providers are stored unchanged and are queried again
 * on each get() call, which returns a new presenter whose remaining fields are written by the
 * static setters in ChatReportActivityPresenterMembersInjector. create() only forwards to the
 * constructor.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.FeedbackModel;
import com.syvitra.smalltown.common.contract.FeedbackView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChatReportActivityPresenterFactory implements Factory<ChatReportActivityPresenter> {
  /**
   * Providers are kept as they are and nothing is resolved until get() runs, so building the
   * factory creates none of the dependencies.
   */
  private final Provider<FeedbackModel> modelProvider;

  private final Provider<FeedbackView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChatReportActivityPresenterFactory(Provider<FeedbackModel> modelProvider,
      Provider<FeedbackView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ChatReportActivityPresenter get() {
    // Model and view go through the constructor. The error handler, application, image loader and
    // app manager are set afterwards by field injection, so the presenter cannot use them inside its
    // constructor.
    ChatReportActivityPresenter instance = new ChatReportActivityPresenter(modelProvider.get(), viewProvider.get());
    ChatReportActivityPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChatReportActivityPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ChatReportActivityPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChatReportActivityPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The setters run in this order: error handler, application, image loader, app manager. Each
    // one is a single field write, so the order does not change the result.
    return instance;
  }

  public static ChatReportActivityPresenterFactory create(
      Provider<FeedbackModel> modelProvider, Provider<FeedbackView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Returns a new factory on each call and keeps no cache of its own.
    return new ChatReportActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
