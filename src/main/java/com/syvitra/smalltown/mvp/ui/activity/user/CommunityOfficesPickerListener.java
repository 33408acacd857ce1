/*
 * Handles a choice in the community office picker, whose list is fixed at construction. options1
 * indexes that list, and the other two indices are not used.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.syvitra.smalltown.mvp.model.entity.CommunityOfficesEntity;

import java.util.List;

/**
 * Middle level of the address chain. It records the office id, requests its residential areas and
 * resets the three lower levels.
 */
class CommunityOfficesPickerListener implements OnOptionsSelectListener {
  final Authentication2Activity activity;
  final List<CommunityOfficesEntity> offices;

  CommunityOfficesPickerListener(Authentication2Activity activity, List<CommunityOfficesEntity> offices) {
    this.activity = activity;
    this.offices = offices;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View v) {
    CommunityOfficesEntity communityOfficesEntity = offices.get(options1);
    activity.mTvCommunityOffices.setText(communityOfficesEntity.getName());
    this.activity.selectedCommitteeId = communityOfficesEntity.getId();
    // The chained assignment sets the village, building and unit ids to 0, which marks each lower
    // level as not chosen.
    activity.selectedVillageId = activity.selectedFloorId = activity.selectedUnitMarkId = 0;
    // The lower pickers are set to null so that none of them keeps the options from the previous
    // office.
    activity.residentialAreaPicker = activity.buildingPicker = activity.unitPicker = null;
    activity.mPresenter.getResidentialAreas(this.activity.selectedCommitteeId);
    activity.mTvResidentialArea.setText("请选择");
    activity.mTvBuilding.setText("请选择");
    activity.mTvUnit.setText("请选择");
  }
}
