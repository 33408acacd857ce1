/*
 * Dagger members injector for MainPresenter. The interface method is empty, and four static
 * methods each assign one package-visible field directly. Fields stay null until their matching
 * static method has been called.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for MainPresenter's injected fields. Each one writes a single field and does no
 * null check.
 */
public final class MainPresenterMembersInjector implements MembersInjector<MainPresenter> {
  /**
   * Does nothing, so calling only this leaves every injected field unset.
   */
  @Override
  public void injectMembers(MainPresenter instance) {
  }

  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(MainPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MainPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MainPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
