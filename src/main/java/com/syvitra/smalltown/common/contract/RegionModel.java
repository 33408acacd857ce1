/*
 * Declares lookups for a place hierarchy, and none of them takes a token. Provinces need no
 * argument and community offices take an int district id. Residential areas, buildings and units
 * take the long ids of the community office, residential area and building in turn.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.BuildingEntity;
import com.syvitra.smalltown.mvp.model.entity.CommunityOfficesEntity;
import com.syvitra.smalltown.mvp.model.entity.ProvinceEntity;
import com.syvitra.smalltown.mvp.model.entity.ResidentialAreaEntity;
import com.syvitra.smalltown.mvp.model.entity.UnitEntity;

import io.reactivex.Observable;

import java.util.List;

public interface RegionModel extends IModel {
    Observable<BaseResponse<List<ProvinceEntity>>> loadProvinces();

    Observable<BaseResponse<List<CommunityOfficesEntity>>> loadCommunities(int districtId);

    Observable<BaseResponse<List<ResidentialAreaEntity>>> loadResidentialAreas(long communityOfficesId);

    /**
     * Declared before loadBuildings, yet it takes the building id from that level.
     */
    Observable<BaseResponse<List<UnitEntity>>> loadUnits(long buildingId);

    Observable<BaseResponse<List<BuildingEntity>>> loadBuildings(long residentialAreaId);
}
