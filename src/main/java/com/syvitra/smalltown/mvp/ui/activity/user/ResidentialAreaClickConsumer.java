/*
 * Handles a throttled tap on the residential-area row of UserInfoActivity by hiding the keyboard,
 * then showing the residential-area picker if showResidentialAreas has already built it.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import io.reactivex.functions.Consumer;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;

class ResidentialAreaClickConsumer implements Consumer<Unit> {

    final UserInfoActivity activity;

    ResidentialAreaClickConsumer(UserInfoActivity target) {
        activity = target;
    }

    @Override
    public void accept(Unit unit) throws Exception {
        activity.hideKeyboardIfShowing();
        if (activity.residentialAreaPicker != null) {
            activity.residentialAreaPicker.show();
        } else {
            // Zero means no community office has been chosen, so the user is prompted to choose
            // one first. If an office is set but its list has not arrived, the tap is ignored.
            if (activity.communityOfficesId == 0) {
                ToastUtils.showShort("请先选择社区乡镇办事处！");
            }
        }
    }
}
