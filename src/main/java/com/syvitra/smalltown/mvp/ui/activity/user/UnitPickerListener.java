/*
 * Handles the last level of the address chain: it shows the chosen unit's name and stores its id
 * in selectedUnitMarkId.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.syvitra.smalltown.mvp.model.entity.UnitEntity;

import java.util.List;

class UnitPickerListener implements OnOptionsSelectListener {
  final Authentication2Activity activity;
  final List<UnitEntity> units;

  UnitPickerListener(Authentication2Activity activity, List<UnitEntity> units) {
    this.activity = activity;
    this.units = units;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View v) {
    UnitEntity unitEntity = units.get(options1);
    activity.mTvUnit.setText(unitEntity.getName());
    // No lower level exists, so nothing is cleared or requested here.
    activity.selectedUnitMarkId = unitEntity.getId();
  }
}
