/*
 * Four static setters put the error handler, application, image loader and app manager into a
 * HotLinePresenter. HotLinePresenterFactory.get() calls all four right after construction.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HotLinePresenterMembersInjector implements MembersInjector<HotLinePresenter> {
  @Override
  public void injectMembers(HotLinePresenter instance) {
  }

  public static void injectApplication(HotLinePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HotLinePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HotLinePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * This is a plain field write with no null check, so a second call replaces the handler set by
   * the first.
   */
  public static void injectErrorHandler(HotLinePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
