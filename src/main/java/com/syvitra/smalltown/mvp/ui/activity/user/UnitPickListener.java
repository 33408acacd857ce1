package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.syvitra.smalltown.mvp.model.entity.UnitEntity;

import java.util.List;

/**
 * Last level of the address chain: a pick only shows the unit's name and stores its id as
 * unitMarkId, with no reset and no further request.
 */
class UnitPickListener implements OnOptionsSelectListener {
    final UserInfoActivity activity;
    final List<UnitEntity> units;

    UnitPickListener(UserInfoActivity userInfoActivity, List<UnitEntity> list) {
        this.activity = userInfoActivity;
        this.units = list;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        // An empty list ignores the pick, so unitMarkId keeps its previous value.
        if (this.units.size() != 0) {
            UnitEntity unitEntity = this.units.get(options1);
            this.activity.mTvUnit.setText(unitEntity.getName());
            this.activity.unitMarkId = unitEntity.getId();
        }
    }
}
