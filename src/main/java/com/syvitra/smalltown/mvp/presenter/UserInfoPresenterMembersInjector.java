/*
 * Gives a UserInfoPresenter its application, image loader, app manager, upload manager and error
 * handler, with one static assignment per field, no checks and no required order.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.qiniu.android.storage.UploadManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write the presenter's package-private fields directly. The factory calls
 * them right after construction, before handing the instance out.
 */
public final class UserInfoPresenterMembersInjector
    implements MembersInjector<UserInfoPresenter> {
  /**
   * Does nothing, so the five fields change only through the static methods below.
   */
  @Override
  public void injectMembers(UserInfoPresenter instance) {
  }

  public static void injectApplication(UserInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(UserInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(UserInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Repeated calls overwrite uploadManager with the latest value.
   */
  public static void injectUploadManager(UserInfoPresenter instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }

  /**
   * Named injectErrorHandler but writes the field rxErrorHandler, and null is stored as given.
   */
  public static void injectErrorHandler(UserInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }
}
