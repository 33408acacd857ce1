/*
 * Handles a tap on the unit field of the second authentication step. After hiding the keyboard, it
 * opens the unit picker. When there is no picker yet, it may instead hint that a building must be
 * chosen first.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import io.reactivex.functions.Consumer;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Uses the unit picker when it exists. Without the picker, a toast asks for a building only if
 * selectedFloorId is 0; otherwise the tap is silent.
 */
class Authentication2UnitClickConsumer implements Consumer<kotlin.Unit> {
  final Authentication2Activity activity;

  Authentication2UnitClickConsumer(Authentication2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(kotlin.Unit unit) throws Exception {
    this.activity.hideKeyboardIfShowing();
    if (activity.unitPicker != null) {
      activity.unitPicker.show();
    } else if (activity.selectedFloorId == 0) {
      ToastUtils.showShort("请先选择楼栋！");
    }
  }
}
