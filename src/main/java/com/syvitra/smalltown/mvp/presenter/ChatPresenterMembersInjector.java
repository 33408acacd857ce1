/*
 * Sets the four framework fields of a ChatPresenter through static methods that write its
 * package-visible fields directly. injectMembers does nothing, so the fields are filled only when
 * a caller such as ChatPresenterFactory invokes these setters one by one.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChatPresenterMembersInjector implements MembersInjector<ChatPresenter> {
  @Override
  public void injectMembers(ChatPresenter instance) {
    // Fields are set through the static inject methods below.
  }

  public static void injectApplication(ChatPresenter chatPresenter, Application application) {
    chatPresenter.application = application;
  }

  public static void injectImageLoader(ChatPresenter chatPresenter, ImageLoader imageLoader) {
    chatPresenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(ChatPresenter chatPresenter, AppManager appManager) {
    chatPresenter.appManager = appManager;
  }

  public static void injectErrorHandler(ChatPresenter chatPresenter, RxErrorHandler errorHandler) {
    chatPresenter.errorHandler = errorHandler;
  }
}
