/*
 * Four static setters each write one dependency straight onto a package-visible field of
 * AuthenticatedStatusPresenter, and the presenter factory calls them right after construction.
 * Each setter assigns its argument and overwrites any earlier value.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthenticatedStatusPresenterMembersInjector implements MembersInjector<AuthenticatedStatusPresenter> {
  @Override
  public void injectMembers(AuthenticatedStatusPresenter instance) {
  }

  /**
   * Whatever is passed, including null, is stored unchanged.
   */
  public static void injectApplication(AuthenticatedStatusPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AuthenticatedStatusPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AuthenticatedStatusPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(AuthenticatedStatusPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
