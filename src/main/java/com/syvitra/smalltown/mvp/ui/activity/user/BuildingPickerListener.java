package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.syvitra.smalltown.mvp.model.entity.BuildingEntity;

import java.util.List;

/**
 * Handles a building choice. It records the building id, passes it to getUnits and resets the unit,
 * because a unit chosen earlier belongs to another building.
 */
class BuildingPickerListener implements OnOptionsSelectListener {
  final Authentication2Activity activity;
  final List<BuildingEntity> buildings;

  BuildingPickerListener(Authentication2Activity activity, List<BuildingEntity> buildings) {
    this.activity = activity;
    this.buildings = buildings;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View v) {
    // options1 indexes buildings, so this list must be the one the picker was filled from.
    BuildingEntity buildingEntity = buildings.get(options1);
    activity.mTvBuilding.setText(buildingEntity.getName());
    this.activity.selectedFloorId = buildingEntity.getId();
    activity.selectedUnitMarkId = 0;
    activity.unitPicker = null;
    activity.mPresenter.getUnits(this.activity.selectedFloorId);
    activity.mTvUnit.setText("请选择");
  }
}
