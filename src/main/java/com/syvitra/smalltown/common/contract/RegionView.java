/*
 * Declares one callback for each level of the place hierarchy, each receiving that level's list:
 * provinces, community offices, residential areas, buildings and units. The hooks match
 * RegionModel's five lookups one to one.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.BuildingEntity;
import com.syvitra.smalltown.mvp.model.entity.CommunityOfficesEntity;
import com.syvitra.smalltown.mvp.model.entity.ProvinceEntity;
import com.syvitra.smalltown.mvp.model.entity.ResidentialAreaEntity;
import com.syvitra.smalltown.mvp.model.entity.UnitEntity;

import java.util.List;

public interface RegionView extends IView {
    void showUnits(List<UnitEntity> list);

    void showResidentialAreas(List<ResidentialAreaEntity> list);

    void showCommunities(List<CommunityOfficesEntity> list);

    void showProvinces(List<ProvinceEntity> list);

    void showBuildings(List<BuildingEntity> list);
}
