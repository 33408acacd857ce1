/*
 * Writes the four framework fields of a ChatReportActivityPresenter through static methods that
 * assign its package-visible fields directly. ChatReportActivityPresenterFactory calls each of
 * them after construction. The required injectMembers is left empty.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChatReportActivityPresenterMembersInjector implements MembersInjector<ChatReportActivityPresenter> {
  /**
   * Passing a presenter to this MembersInjector leaves all four fields untouched; only the static
   * methods below set them.
   */
  @Override
  public void injectMembers(ChatReportActivityPresenter instance) {
    // Fields are set through the static inject methods below.
  }

  public static void injectApplication(ChatReportActivityPresenter chatReportActivityPresenter,
      Application application) {
    chatReportActivityPresenter.application = application;
  }

  public static void injectImageLoader(ChatReportActivityPresenter chatReportActivityPresenter,
      ImageLoader imageLoader) {
    chatReportActivityPresenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(ChatReportActivityPresenter chatReportActivityPresenter,
      AppManager appManager) {
    chatReportActivityPresenter.appManager = appManager;
  }

  public static void injectErrorHandler(ChatReportActivityPresenter chatReportActivityPresenter,
      RxErrorHandler errorHandler) {
    chatReportActivityPresenter.errorHandler = errorHandler;
  }
}
