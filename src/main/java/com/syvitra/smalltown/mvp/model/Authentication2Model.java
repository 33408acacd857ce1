/*
 * Serves a chain of address lookups: provinces, then community offices by district, residential
 * areas by office, buildings by area and units by building. Each method asks the repository
 * manager for the matching Retrofit service and returns its Observable unchanged. Subscribing,
 * threading and error handling are left to the caller.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.common.contract.RegionModel;
import com.syvitra.smalltown.mvp.model.api.BuildingApi;
import com.syvitra.smalltown.mvp.model.api.CommunityOfficesApi;
import com.syvitra.smalltown.mvp.model.api.RegionApi;
import com.syvitra.smalltown.mvp.model.api.ResidentialAreaApi;
import com.syvitra.smalltown.mvp.model.api.UnitApi;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.BuildingEntity;
import com.syvitra.smalltown.mvp.model.entity.CommunityOfficesEntity;
import com.syvitra.smalltown.mvp.model.entity.ProvinceEntity;
import com.syvitra.smalltown.mvp.model.entity.ResidentialAreaEntity;
import com.syvitra.smalltown.mvp.model.entity.UnitEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * @Package com.syvitra.smalltown.mvp.model
 */
public class Authentication2Model extends BaseModel implements RegionModel {
	Gson gson;
	Application application;

	public Authentication2Model(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}


	/**
	 * The only lookup that takes no id.
	 */
	@Override
	public Observable<BaseResponse<List<ProvinceEntity>>> loadProvinces() {
		return mRepositoryManager.obtainRetrofitService(RegionApi.class).getRegionSel();
	}

	/**
	 * The district id is an int here, while the lower levels take long ids.
	 */
	@Override
	public Observable<BaseResponse<List<CommunityOfficesEntity>>> loadCommunities(int districtId) {
		return mRepositoryManager.obtainRetrofitService(CommunityOfficesApi.class)
				.getCommunityOfficesList(districtId);
	}

	@Override
	public Observable<BaseResponse<List<ResidentialAreaEntity>>> loadResidentialAreas(long communityOfficesId) {
		return mRepositoryManager.obtainRetrofitService(ResidentialAreaApi.class)
				.getResidentialAreaList(communityOfficesId);
	}

	@Override
	public Observable<BaseResponse<List<UnitEntity>>> loadUnits(long buildingId) {
		return mRepositoryManager.obtainRetrofitService(UnitApi.class)
				.getUnitList(buildingId);
	}

	/**
	 * Declared after loadUnits, but loadUnits takes a buildingId, so buildings are loaded before
	 * units.
	 */
	@Override
	public Observable<BaseResponse<List<BuildingEntity>>> loadBuildings(long residentialAreaId) {
		return mRepositoryManager.obtainRetrofitService(BuildingApi.class)
				.getBuildingList(residentialAreaId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}

}
