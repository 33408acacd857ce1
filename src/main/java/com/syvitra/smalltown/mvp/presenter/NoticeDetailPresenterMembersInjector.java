/*
 * Writes the four framework fields of a NoticeDetailPresenter through static methods that assign
 * its package-visible fields directly. NoticeDetailPresenterFactory calls each of them right after
 * construction. The required injectMembers is left empty.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticeDetailPresenterMembersInjector implements MembersInjector<NoticeDetailPresenter> {
  /**
   * This method is empty, so using it as a MembersInjector sets nothing; the static methods below
   * are the only setters.
   */
  @Override
  public void injectMembers(NoticeDetailPresenter instance) {
    // Fields are set through the static inject methods below.
  }

  public static void injectApplication(NoticeDetailPresenter noticeDetailPresenter,
      Application application) {
    noticeDetailPresenter.application = application;
  }

  public static void injectImageLoader(NoticeDetailPresenter noticeDetailPresenter,
      ImageLoader imageLoader) {
    noticeDetailPresenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(NoticeDetailPresenter noticeDetailPresenter,
      AppManager appManager) {
    noticeDetailPresenter.appManager = appManager;
  }

  public static void injectErrorHandler(NoticeDetailPresenter noticeDetailPresenter,
      RxErrorHandler errorHandler) {
    noticeDetailPresenter.errorHandler = errorHandler;
  }
}
