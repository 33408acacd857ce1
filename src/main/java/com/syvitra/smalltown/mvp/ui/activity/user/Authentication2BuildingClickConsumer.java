/*
 * Handles a tap on the building field of the second authentication step. After hiding the
 * keyboard, it opens the building picker. When there is no picker yet, it may instead hint that a
 * residential area must be chosen first.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import io.reactivex.functions.Consumer;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Uses the building picker when it exists. Without the picker, a toast asks for a residential area
 * only if selectedVillageId is 0; otherwise the tap is silent.
 */
class Authentication2BuildingClickConsumer implements Consumer<kotlin.Unit> {
  final Authentication2Activity activity;

  Authentication2BuildingClickConsumer(Authentication2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(kotlin.Unit unit) throws Exception {
    this.activity.hideKeyboardIfShowing();
    if (activity.buildingPicker != null) {
      activity.buildingPicker.show();
    } else if (activity.selectedVillageId == 0) {
      ToastUtils.showShort("请先选择小区！");
    }
  }
}
