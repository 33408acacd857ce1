/*
 * Stores four dependencies, the error handler, application, image loader and app manager, into the
 * same-named fields of a ReplacementMobilePhonePresenter. There is one static method per field,
 * and none validates its value.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReplacementMobilePhonePresenterMembersInjector implements MembersInjector<ReplacementMobilePhonePresenter> {
  @Override
  public void injectMembers(ReplacementMobilePhonePresenter instance) {
  }

  public static void injectApplication(ReplacementMobilePhonePresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ReplacementMobilePhonePresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ReplacementMobilePhonePresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Like the other setters, this writes the field directly, so a repeated call replaces the
   * earlier handler and null is accepted.
   */
  public static void injectErrorHandler(ReplacementMobilePhonePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
