package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.syvitra.smalltown.mvp.model.entity.ResidentialAreaEntity;

import java.util.List;

/**
 * Second level of the address chain: a pick shows the area's name, stores its id as villageId and
 * asks the presenter for its buildings. It then resets building and unit, so ids chosen under the
 * old area cannot stay chosen under the new one.
 */
class ResidentialAreaPickListener implements OnOptionsSelectListener {
    final UserInfoActivity activity;
    final List<ResidentialAreaEntity> residentialAreas;

    ResidentialAreaPickListener(UserInfoActivity activity, List<ResidentialAreaEntity> list) {
        this.activity = activity;
        this.residentialAreas = list;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        // An empty list makes the pick a no-op; otherwise options1 indexes the list, so row 0 is
        // the first area.
        if (this.residentialAreas.size() != 0) {
            ResidentialAreaEntity residentialAreaEntity = this.residentialAreas.get(options1);
            this.activity.mTvResidentialArea.setText(residentialAreaEntity.getName());
            this.activity.villageId = residentialAreaEntity.getId();
            // The request uses the villageId just set, so it fetches the buildings of the new
            // pick.
            this.activity.mPresenter.getBuildings(this.activity.villageId);
            // Building and unit go back to unchosen: ids, pickers, labels and lists.
            this.activity.floorId = this.activity.unitMarkId = 0;
            this.activity.buildingPicker = this.activity.unitPicker = null;
            this.activity.buildings.clear();
            this.activity.mTvBuilding.setText("请选择");
            this.activity.mTvUnit.setText("请选择");
            this.activity.units.clear();
        }
    }
}
