/*
 * Dagger factory for NoticeDetailPresenter, built from a NoticeDetailModel and a NoticeDetailView
 * plus four framework dependencies. Each get() call queries all six providers again and returns a
 * new presenter, with the extra fields written by the static setters in
 * NoticeDetailPresenterMembersInjector. create() forwards its arguments, in the same order, to the
 * constructor.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.NoticeDetailModel;
import com.syvitra.smalltown.common.contract.NoticeDetailView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticeDetailPresenterFactory implements Factory<NoticeDetailPresenter> {
  /**
   * The providers are stored as given; nothing is fetched from them until get() runs, so creating
   * the factory builds no dependency.
   */
  private final Provider<NoticeDetailModel> modelProvider;

  private final Provider<NoticeDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public NoticeDetailPresenterFactory(Provider<NoticeDetailModel> modelProvider,
      Provider<NoticeDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public NoticeDetailPresenter get() {
    // Model and view go through the constructor. The error handler, application, image loader and
    // app manager are set afterwards by field injection, so the presenter cannot use them inside its
    // constructor.
    NoticeDetailPresenter instance = new NoticeDetailPresenter(modelProvider.get(), viewProvider.get());
    NoticeDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NoticeDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NoticeDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NoticeDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Every setter has run before the presenter is returned, so none of the four fields is still
    // null at this point unless its provider returned null.
    return instance;
  }

  public static NoticeDetailPresenterFactory create(Provider<NoticeDetailModel> modelProvider,
      Provider<NoticeDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Gives a new factory on each call; the factory keeps no instance between get() calls.
    return new NoticeDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
