/*
 * Four static setters give RejectStatusPresenter its application, imageLoader, appManager and
 * errorHandler by writing directly to its fields, and RejectStatusPresenterFactory calls them
 * after construction. Each one overwrites its field with the argument as given, so repeated calls
 * keep the latest value.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RejectStatusPresenterMembersInjector implements MembersInjector<RejectStatusPresenter> {
  @Override
  public void injectMembers(RejectStatusPresenter instance) {
  }

  public static void injectApplication(RejectStatusPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(RejectStatusPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(RejectStatusPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(RejectStatusPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
