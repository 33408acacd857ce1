/*
 * Handles a tap on the community office field of the user info screen. It opens the office picker
 * when it exists. Otherwise it shows a toast when no district is chosen, that is, when districtId
 * is 0.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import com.blankj.utilcode.util.ToastUtils;
import io.reactivex.functions.Consumer;

class CommunityOfficesClickConsumer implements Consumer<kotlin.Unit> {
  final UserInfoActivity activity;

  CommunityOfficesClickConsumer(UserInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(kotlin.Unit click) throws Exception {
    // The keyboard is hidden on every emission before the picker check.
    activity.hideKeyboardIfShowing();
    // The picker opens even when districtId is 0; only a missing picker leads to the district
    // check.
    if (activity.communityOfficesPicker != null) {
      activity.communityOfficesPicker.show();
    } else {
      // When the picker is null and a district is set, nothing further happens here.
      if (activity.districtId == 0) {
        ToastUtils.showShort("请先选择行政区！");
        return;
      }
    }
  }
}
