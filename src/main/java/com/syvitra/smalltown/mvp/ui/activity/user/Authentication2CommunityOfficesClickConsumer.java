/*
 * Handles a tap on the community office field of the second authentication step. After hiding the
 * keyboard, it opens the office picker. When there is no picker yet, it may instead hint that a
 * district must be chosen first.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import io.reactivex.functions.Consumer;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Uses the community office picker when it exists. Without the picker, a toast asks for a district
 * only if selectedDistrictId is 0; otherwise the tap is silent.
 */
class Authentication2CommunityOfficesClickConsumer implements Consumer<kotlin.Unit> {
  final Authentication2Activity activity;

  Authentication2CommunityOfficesClickConsumer(Authentication2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(kotlin.Unit unit) throws Exception {
    this.activity.hideKeyboardIfShowing();
    if (activity.communityOfficesPicker != null) {
      activity.communityOfficesPicker.show();
    } else if (activity.selectedDistrictId == 0) {
      ToastUtils.showShort("请先选择行政区！");
    }
  }
}
