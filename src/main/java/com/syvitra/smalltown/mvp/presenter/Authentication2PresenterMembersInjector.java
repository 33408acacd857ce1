/*
 * Writes each of four dependencies straight into the matching field of an
 * Authentication2Presenter, so those fields must be reachable from this package. Each static
 * method overwrites whatever value the field held before.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Authentication2PresenterMembersInjector implements MembersInjector<Authentication2Presenter> {
  @Override
  public void injectMembers(Authentication2Presenter instance) {
  }

  public static void injectApplication(Authentication2Presenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(Authentication2Presenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(Authentication2Presenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Called first by Authentication2PresenterFactory.get(), before the application, image loader
   * and app manager setters.
   */
  public static void injectErrorHandler(Authentication2Presenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
