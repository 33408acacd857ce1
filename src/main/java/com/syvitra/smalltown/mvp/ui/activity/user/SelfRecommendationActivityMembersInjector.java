package com.syvitra.smalltown.mvp.ui.activity.user;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class SelfRecommendationActivityMembersInjector implements c.b_2<SelfRecommendationActivity> {
  /**
   * Writes the field directly, so rxPermissions must not be private.
   */
  public static void injectRxPermissions(SelfRecommendationActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
