package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for LoginPresenter fields, called by LoginPresenterFactory after construction. Each does
 * a single unchecked assignment.
 */
public final class LoginPresenterMembersInjector implements b_2<LoginPresenter> {
  public static void injectApplication(LoginPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(LoginPresenter instance, c_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectImageLoader(LoginPresenter instance, g imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
