/*
 * Applies a province, city and district choice from the three-level picker on the user info
 * screen. It reads the chosen entries from the activity's nested lists and shows them as one
 * label. It then stores the district and city ids, resets every level below, and requests the
 * community offices of the new district.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.syvitra.smalltown.mvp.model.entity.CityEntity;
import com.syvitra.smalltown.mvp.model.entity.DistrictEntity;
import com.syvitra.smalltown.mvp.model.entity.ProvinceEntity;

class RegionPickListener implements OnOptionsSelectListener {
    final UserInfoActivity activity;

    RegionPickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // The indices are nested. options2 picks a city within province options1, and options3
        // picks a district within that city, so the three lists must share this shape.
        ProvinceEntity province = activity.provinces.get(options1);
        // 返回的分别是三个级别的选中位置
        CityEntity city = activity.cities.get(options1)
                .get(options2);
        DistrictEntity area = activity.districts.get(options1)
                .get(options2)
                .get(options3);


        // For example, options 0, 1, 2 pick provinces[0], cities[0][1] and districts[0][1][2], and
        // show their texts joined by single spaces.
        activity.mTvDistrict.setText(province.getText() + " " +
                city.getText() + " " +
                area.getText());

        // A new district invalidates every level below it. Their ids go back to 0, their pickers are
        // dropped until the new lists arrive, their labels reset to "请选择" and their lists are
        // cleared, so no earlier choice carries over.
        activity.districtId = area.getId();
        activity.cityId = city.getId();
        activity.communityOfficesId = activity.villageId = activity.floorId = activity.unitMarkId = 0;
        activity.communityOfficesPicker = activity.residentialAreaPicker = activity.buildingPicker = activity.unitPicker = null;
        // Requested after the ids were reset, so it uses the new districtId.
        activity.mPresenter.getCommunityOffices(activity.districtId);
        activity.mTvCommunityOffices.setText("请选择");
        activity.mTvResidentialArea.setText("请选择");
        activity.mTvBuilding.setText("请选择");
        activity.mTvUnit.setText("请选择");

        // Only these three lists are cleared here.
        activity.residentialAreas.clear();
        activity.buildings.clear();
        activity.units.clear();
    }
}
