/*
 * Handles the top level of the address chain: a province, a city and a district picked together in
 * one three-column picker. It reads the three entities from the activity's nested lists, shows
 * their names joined by spaces, and keeps the city and district ids. It then clears every lower
 * level and requests the community offices of that district.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.syvitra.smalltown.mvp.model.entity.CityEntity;
import com.syvitra.smalltown.mvp.model.entity.DistrictEntity;
import com.syvitra.smalltown.mvp.model.entity.ProvinceEntity;

class RegionPickerListener implements OnOptionsSelectListener {
  final Authentication2Activity activity;

  RegionPickerListener(Authentication2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View v) {
    ProvinceEntity provinceEntity = this.activity.provinces.get(options1);
    // options2 indexes the cities of the chosen province, and options3 indexes the districts of
    // that city. For example, 1, 2, 0 takes cityLists[1][2] and districtLists[1][2][0].
    CityEntity cityEntity = this.activity.cityLists.get(options1).get(options2);
    DistrictEntity districtEntity = this.activity.districtLists.get(options1).get(options2).get(options3);
    activity.mTvDistrict.setText(provinceEntity.getText() + " " + cityEntity.getText() + " " +
        districtEntity.getText());
    this.activity.selectedDistrictId = districtEntity.getId();
    this.activity.selectedCityId = cityEntity.getId();
    // All four lower ids are set to 0 and their pickers to null, so a new district starts the
    // chain below it from scratch.
    activity.selectedCommitteeId = activity.selectedVillageId = activity.selectedFloorId = activity.selectedUnitMarkId = 0;
    activity.communityOfficesPicker = activity.residentialAreaPicker = activity.buildingPicker = activity.unitPicker = null;
    activity.mPresenter.getCommunityOffices(this.activity.selectedDistrictId);
    activity.mTvCommunityOffices.setText("请选择");
    activity.mTvResidentialArea.setText("请选择");
    activity.mTvBuilding.setText("请选择");
    activity.mTvUnit.setText("请选择");
  }
}
