/*
 * Picks a residential area from the list given at construction, using only options1. The committee
 * and region choices are kept.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.syvitra.smalltown.mvp.model.entity.ResidentialAreaEntity;

import java.util.List;

/**
 * Records the chosen residential area, requests its buildings and resets the building and unit
 * levels.
 */
class ResidentialAreaPickerListener implements OnOptionsSelectListener {
  final Authentication2Activity activity;
  final List<ResidentialAreaEntity> areas;

  ResidentialAreaPickerListener(Authentication2Activity activity, List<ResidentialAreaEntity> areas) {
    this.activity = activity;
    this.areas = areas;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View v) {
    ResidentialAreaEntity residentialAreaEntity = areas.get(options1);
    activity.mTvResidentialArea.setText(residentialAreaEntity.getName());
    this.activity.selectedVillageId = residentialAreaEntity.getId();
    // The building and unit ids are set to 0 and their pickers to null. Their labels are reset
    // after getBuildings is called.
    activity.selectedFloorId = activity.selectedUnitMarkId = 0;
    activity.buildingPicker = activity.unitPicker = null;
    activity.mPresenter.getBuildings(this.activity.selectedVillageId);
    activity.mTvBuilding.setText("请选择");
    activity.mTvUnit.setText("请选择");
  }
}
