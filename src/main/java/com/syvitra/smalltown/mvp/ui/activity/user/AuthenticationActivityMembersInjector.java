package com.syvitra.smalltown.mvp.ui.activity.user;

import com.jess.arms.http.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

public final class AuthenticationActivityMembersInjector implements MembersInjector<AuthenticationActivity> {
  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // Fields are set through the static inject methods below.
  }

  /**
   * Both fields are assigned directly, so they must not be private.
   */
  public static void injectImageLoader(AuthenticationActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRxPermissions(AuthenticationActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
