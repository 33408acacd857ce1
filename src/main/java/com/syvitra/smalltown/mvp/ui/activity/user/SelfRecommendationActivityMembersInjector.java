/*
 * Fills the RxPermissions field of SelfRecommendationActivity through a static setter.
 * injectMembers itself sets nothing, so the field is written only when that setter is called.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

public final class SelfRecommendationActivityMembersInjector implements MembersInjector<SelfRecommendationActivity> {
  @Override
  public void injectMembers(SelfRecommendationActivity instance) {
  }

  /**
   * Writes the field directly, so rxPermissions must not be private.
   */
  public static void injectRxPermissions(SelfRecommendationActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
