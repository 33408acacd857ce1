/*
 * Handles a throttled tap on the building row of UserInfoActivity by hiding the soft keyboard,
 * then opening the building picker once the activity has built one.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import io.reactivex.functions.Consumer;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;

class BuildingClickConsumer implements Consumer<Unit> {

    final UserInfoActivity activity;

    BuildingClickConsumer(UserInfoActivity target) {
        activity = target;
    }

    @Override
    public void accept(Unit unit) throws Exception {
        activity.hideKeyboardIfShowing();
        if (activity.buildingPicker != null) {
            activity.buildingPicker.show();
        } else {
            // A zero villageId means no residential area is chosen yet, so the user is prompted to
            // choose one first. A non-zero id with no picker yet does nothing.
            if (activity.villageId == 0) {
                ToastUtils.showShort("请先选择小区！");
            }
        }
    }
}
