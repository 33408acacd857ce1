/*
 * Handles a tap on the residential area field of the second authentication step. After hiding the
 * keyboard, it opens the area picker. When there is no picker yet, it may instead hint that a
 * community office must be chosen first.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import io.reactivex.functions.Consumer;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Uses the residential area picker when it exists. Without the picker, a toast asks for a
 * community office only if selectedCommitteeId is 0; otherwise the tap is silent.
 */
class Authentication2ResidentialAreaClickConsumer implements Consumer<kotlin.Unit> {
  final Authentication2Activity activity;

  Authentication2ResidentialAreaClickConsumer(Authentication2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(kotlin.Unit unit) throws Exception {
    this.activity.hideKeyboardIfShowing();
    if (activity.residentialAreaPicker != null) {
      activity.residentialAreaPicker.show();
    } else if (activity.selectedCommitteeId == 0) {
      ToastUtils.showShort("请先选择社区乡镇办事处！");
    }
  }
}
