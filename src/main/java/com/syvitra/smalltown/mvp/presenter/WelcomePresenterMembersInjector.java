/*
 * Offers four static setters that write a dependency onto WelcomePresenter: application,
 * imageLoader, appManager and errorHandler. Each one is a single field assignment with no check on
 * its argument, so a later call replaces an earlier value.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WelcomePresenterMembersInjector implements MembersInjector<WelcomePresenter> {
  @Override
  public void injectMembers(WelcomePresenter instance) {
  }

  public static void injectApplication(WelcomePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WelcomePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(WelcomePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(WelcomePresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
