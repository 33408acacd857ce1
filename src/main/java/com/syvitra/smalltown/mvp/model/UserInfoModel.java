/*
 * Backs the user address and profile screens with network calls: a cascade of region lookups, each
 * taking an id chosen at the level above, plus reading and updating the profile and fetching an
 * upload token. Each method obtains the matching Retrofit API from the repository manager and
 * returns its Observable unchanged, so requests run only on subscription. updateUserInfo is the
 * only method that builds a request body itself.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.common.contract.UserAddressModel;
import com.syvitra.smalltown.mvp.model.api.BuildingApi;
import com.syvitra.smalltown.mvp.model.api.CommunityOfficesApi;
import com.syvitra.smalltown.mvp.model.api.RegionApi;
import com.syvitra.smalltown.mvp.model.api.ResidentialAreaApi;
import com.syvitra.smalltown.mvp.model.api.UnitApi;
import com.syvitra.smalltown.mvp.model.api.UploadTokenApi;
import com.syvitra.smalltown.mvp.model.api.UserApi;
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

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserInfoModel extends BaseModel implements UserAddressModel {
    Gson gson;
    Application application;

    public UserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ProvinceEntity>>> loadProvinces() {
        // First level of the lookup chain; later calls take the parent id: districtId (int), then
        // communityOfficesId, residentialAreaId and buildingId (long).
        return mRepositoryManager.obtainRetrofitService(RegionApi.class).getRegionSel();
    }

    @Override
    public Observable<BaseResponse<List<CommunityOfficesEntity>>> loadCommunities(int districtId) {
        // Second level: community offices of the chosen district; their ids feed
        // loadResidentialAreas.
        return mRepositoryManager.obtainRetrofitService(CommunityOfficesApi.class).getCommunityOfficesList(districtId);
    }

    @Override
    public Observable<BaseResponse<List<ResidentialAreaEntity>>> loadResidentialAreas(long communityOfficesId) {
        // Third level: residential areas under one community office; their ids feed loadBuildings.
        return mRepositoryManager.obtainRetrofitService(ResidentialAreaApi.class).getResidentialAreaList(communityOfficesId);
    }

    @Override
    public Observable<BaseResponse> updateUserInfo(String token, UserInfoParameter parameter) {
        // Serialisation uses GsonUtils from the utility library, not the injected gson field, so
        // the body does not depend on that field being set.
        String parameterJson = GsonUtils.toJson(parameter);
        // Wrapping the JSON string with an explicit JSON media type sends the parameter object as
        // a raw JSON body rather than as form fields.
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), parameterJson);
        return mRepositoryManager.obtainRetrofitService(UserApi.class).updateUserInfo(token, body);
    }

    @Override
    public Observable<BaseResponse<List<UnitEntity>>> loadUnits(long buildingId) {
        // Last level of the chain: units inside the chosen building.
        return mRepositoryManager.obtainRetrofitService(UnitApi.class).getUnitList(buildingId);
    }

    @Override
    public Observable<BaseResponse<String>> getUploadToken(String token) {
        // The upload token comes back as a plain string and is independent of the address chain.
        return mRepositoryManager.obtainRetrofitService(UploadTokenApi.class).getUploadToken(token);
    }

    @Override
    public Observable<BaseResponse<List<BuildingEntity>>> loadBuildings(long residentialAreaId) {
        // Fourth level: buildings of one residential area; their ids feed loadUnits.
        return mRepositoryManager.obtainRetrofitService(BuildingApi.class).getBuildingList(residentialAreaId);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> getUserData(String token) {
        // Reads the current profile for the same token that updateUserInfo sends with its changes.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getUserData(token);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are cleared after the base cleanup so this model stops holding the
        // Application once destroyed.
        this.gson = null;
        this.application = null;
    }
}
