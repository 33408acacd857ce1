/*
 * Declares the same five place-hierarchy lookups as RegionModel, with identical signatures, plus
 * three token-keyed calls: saving user info from a UserInfoParameter, fetching an upload token and
 * loading the user's data. The lookups take no token. Provinces need no argument, community
 * offices take an int district id, and the lower levels take long ids.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.dto.UserInfoParameter;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.BuildingEntity;
import com.syvitra.smalltown.mvp.model.entity.CommunityOfficesEntity;
import com.syvitra.smalltown.mvp.model.entity.ProvinceEntity;
import com.syvitra.smalltown.mvp.model.entity.ResidentialAreaEntity;
import com.syvitra.smalltown.mvp.model.entity.UnitEntity;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import io.reactivex.Observable;

import java.util.List;

public interface UserAddressModel extends IModel {
    Observable<BaseResponse<List<ProvinceEntity>>> loadProvinces();

    Observable<BaseResponse<List<CommunityOfficesEntity>>> loadCommunities(int districtId);

    Observable<BaseResponse<List<ResidentialAreaEntity>>> loadResidentialAreas(long communityOfficesId);

    /**
     * Returns an untyped BaseResponse, so a caller gets only the wrapper and no saved record.
     */
    Observable<BaseResponse> updateUserInfo(String token, UserInfoParameter userInfoParameter);

    Observable<BaseResponse<List<UnitEntity>>> loadUnits(long buildingId);

    /**
     * The upload token comes back as a plain String.
     */
    Observable<BaseResponse<String>> getUploadToken(String token);

    Observable<BaseResponse<List<BuildingEntity>>> loadBuildings(long residentialAreaId);

    /**
     * Same signature as MineModel.getUserData.
     */
    Observable<BaseResponse<UserInfoEntity>> getUserData(String token);
}
