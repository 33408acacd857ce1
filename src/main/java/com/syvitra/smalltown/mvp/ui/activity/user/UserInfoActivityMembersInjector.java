/*
 * Dagger members injector for UserInfoActivity. injectMembers does nothing, and the two static
 * methods assign imageLoader and rxPermissions directly.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import com.jess.arms.http.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

public final class UserInfoActivityMembersInjector implements MembersInjector<UserInfoActivity> {
  @Override
  public void injectMembers(UserInfoActivity instance) {
    // Fields are set through the static inject methods below.
  }

  /**
   * The direct assignment requires the target field to be non-private.
   */
  public static void injectImageLoader(UserInfoActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRxPermissions(UserInfoActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
