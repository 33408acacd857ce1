package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.syvitra.smalltown.mvp.model.entity.CommunityOfficesEntity;

import java.util.List;

/**
 * Handles the top level of the office, area, building and unit chain. A pick stores the office id
 * and requests that office's residential areas from the presenter. It then resets all three lower
 * levels to 0 ids, null pickers, placeholder labels and empty lists, since each lower list
 * belonged to the old office.
 */
class CommunityOfficesPickListener implements OnOptionsSelectListener {
    final UserInfoActivity activity;
    final List<CommunityOfficesEntity> offices;

    CommunityOfficesPickListener(UserInfoActivity activity, List<CommunityOfficesEntity> list) {
        this.activity = activity;
        this.offices = list;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        // Nothing happens for an empty list; options1 is the picked row, used directly as the list
        // index.
        if (this.offices.size() != 0) {
            CommunityOfficesEntity communityOfficesEntity = this.offices.get(options1);
            this.activity.mTvCommunityOffices.setText(communityOfficesEntity.getName());
            this.activity.communityOfficesId = communityOfficesEntity.getId();
            // The area request goes out before the reset below, which clears only the lower-level
            // lists, never the offices list this listener reads.
            this.activity.mPresenter.getResidentialAreas(this.activity.communityOfficesId);
            // Lower levels must be picked again after the community office changes
            this.activity.villageId = this.activity.floorId = this.activity.unitMarkId = 0;
            this.activity.residentialAreaPicker = this.activity.buildingPicker = this.activity.unitPicker = null;
            this.activity.mTvResidentialArea.setText("请选择");
            this.activity.mTvBuilding.setText("请选择");
            this.activity.mTvUnit.setText("请选择");
            this.activity.residentialAreas.clear();
            this.activity.buildings.clear();
            this.activity.units.clear();
        }
    }
}
