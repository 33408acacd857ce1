package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.SelfRecommendationModel;
import com.syvitra.smalltown.common.contract.SelfRecommendationView;
import com.qiniu.android.storage.UploadManager;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a SelfRecommendationPresenter from seven providers. Each get() builds a new instance and
 * calls every provider again.
 */
public final class SelfRecommendationPresenterFactory implements b_2<SelfRecommendationPresenter> {
  private final a_2<SelfRecommendationModel> modelProvider;

  private final a_2<SelfRecommendationView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<g> appManagerProvider;

  private final a_2<UploadManager> uploadManagerProvider;

  public SelfRecommendationPresenterFactory(
      a_2<SelfRecommendationModel> modelProvider,
      a_2<SelfRecommendationView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<g> appManagerProvider,
      a_2<UploadManager> uploadManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public SelfRecommendationPresenter get() {
    // Model and view go in through the constructor. The other fields are set only after it
    // returns, so the constructor cannot use them.
    SelfRecommendationPresenter instance = new SelfRecommendationPresenter(modelProvider.get(), viewProvider.get());
    SelfRecommendationPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    SelfRecommendationPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SelfRecommendationPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SelfRecommendationPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SelfRecommendationPresenterMembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that passes the seven providers to the constructor in the same order.
   */
  public static SelfRecommendationPresenterFactory create(
      a_2<SelfRecommendationModel> modelProvider,
      a_2<SelfRecommendationView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<g> appManagerProvider,
      a_2<UploadManager> uploadManagerProvider) {
    return new SelfRecommendationPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, uploadManagerProvider);
  }
}
