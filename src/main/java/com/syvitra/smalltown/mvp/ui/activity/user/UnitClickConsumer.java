/*
 * Handles a throttled tap on the unit row of UserInfoActivity by hiding the keyboard and opening
 * the unit picker, which exists only after showUnits has run.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import io.reactivex.functions.Consumer;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;

class UnitClickConsumer implements Consumer<Unit> {

    final UserInfoActivity activity;

    UnitClickConsumer(UserInfoActivity target) {
        activity = target;
    }

    @Override
    public void accept(Unit unit) throws Exception {
        activity.hideKeyboardIfShowing();
        if (activity.unitPicker != null) {
            activity.unitPicker.show();
        } else {
            // A zero floorId means no building is chosen yet, so a toast asks for one. Otherwise a
            // tap before the unit list loads has no effect.
            if (activity.floorId == 0) {
                ToastUtils.showShort("请先选择楼栋！");
            }
        }
    }
}
