/*
 * Five static assignments into a SelfRecommendationPresenter's package-visible fields, one per
 * collaborator, including an UploadManager.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.qiniu.android.storage.UploadManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters that SelfRecommendationPresenterFactory calls right after construction, in this
 * order: error handler, application, image loader, app manager, upload manager. None of them
 * checks for null.
 */
public final class SelfRecommendationPresenterMembersInjector implements MembersInjector<SelfRecommendationPresenter> {
  /**
   * Empty, so calling it leaves the presenter unchanged and the factory relies on the static
   * methods alone.
   */
  @Override
  public void injectMembers(SelfRecommendationPresenter instance) {
  }

  /**
   * Writes rxErrorHandler. Unlike several sibling injectors, the field here is not called
   * errorHandler.
   */
  public static void injectRxErrorHandler(SelfRecommendationPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(SelfRecommendationPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SelfRecommendationPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SelfRecommendationPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the UploadManager reference as given, so the presenter shares that object with whoever
   * provided it.
   */
  public static void injectUploadManager(SelfRecommendationPresenter instance,
      UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
