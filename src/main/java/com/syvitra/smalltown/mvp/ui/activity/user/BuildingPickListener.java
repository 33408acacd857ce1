/*
 * Turns a building pick into activity state: it shows the chosen name, stores its id as floorId,
 * asks the presenter for that building's units, then clears every unit field so a unit from the
 * old building cannot stay chosen.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.syvitra.smalltown.mvp.model.entity.BuildingEntity;

import java.util.List;

/**
 * Picker callback for the building level; a new building resets the unit.
 */
class BuildingPickListener implements OnOptionsSelectListener {
    final UserInfoActivity activity;
    final List<BuildingEntity> buildings;

    BuildingPickListener(UserInfoActivity userInfoActivity, List<BuildingEntity> list) {
        this.activity = userInfoActivity;
        this.buildings = list;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        // An empty list makes the pick a no-op; otherwise options1 indexes the list directly, so
        // row 2 picks the third building.
        if (this.buildings.size() != 0) {
            BuildingEntity buildingEntity = this.buildings.get(options1);
            this.activity.mTvBuilding.setText(buildingEntity.getName());
            this.activity.floorId = buildingEntity.getId();
            this.activity.mPresenter.getUnits(this.activity.floorId);
            // The unit goes back to unchosen.
            this.activity.unitMarkId = 0;
            this.activity.unitPicker = null;
            this.activity.units.clear();
            this.activity.mTvUnit.setText("请选择");
        }
    }
}
