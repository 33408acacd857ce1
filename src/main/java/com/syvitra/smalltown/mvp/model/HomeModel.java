/*
 * Loads a paged notice list, the latest notice, the important notice, banners by name and the
 * user's info. Each method picks its Retrofit service from the repository manager and returns the
 * Observable untouched. gson and application are filled by HomeModelMembersInjector when
 * HomeModelFactory builds the model, and onDestroy nulls them.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.common.contract.HomeNotifyModel;
import com.syvitra.smalltown.mvp.model.api.BannerApi;
import com.syvitra.smalltown.mvp.model.api.HomeCardApi;
import com.syvitra.smalltown.mvp.model.api.HomeCardPageApi;
import com.syvitra.smalltown.mvp.model.api.UserApi;
import com.syvitra.smalltown.mvp.model.entity.BannerEntity;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import io.reactivex.Observable;

import java.util.List;

public class HomeModel extends BaseModel implements HomeNotifyModel {
	Gson gson;
	Application application;

	public HomeModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	/**
	 * page and pageSize are Integer objects, so a null is forwarded to the service call unchanged.
	 */
	@Override
	public Observable<BaseResponse<NotifyEntity>> loadNotifyPage(String token, Integer page, Integer pageSize) {
		return mRepositoryManager.obtainRetrofitService(HomeCardPageApi.class).getHomeCardHomePage(token,page,pageSize);
	}

	@Override
	public Observable<BaseResponse<UserInfoEntity>> loadUserInfo(String token) {
		return mRepositoryManager.obtainRetrofitService(UserApi.class).getUserData(token);
	}

	/**
	 * The only request here without a token; loadImportantNotify needs one.
	 */
	@Override
	public Observable<BaseResponse<NotifyEntity.RecordsBean>> loadLatestNotify() {
		return mRepositoryManager.obtainRetrofitService(HomeCardApi.class).getHomeCard();
	}

	@Override
	public Observable<BaseResponse<NotifyEntity.RecordsBean>> loadImportantNotify(String token) {
		return mRepositoryManager.obtainRetrofitService(HomeCardApi.class).getImportantHomeCard(token);
	}

	@Override
	public Observable<BaseResponse<List<BannerEntity>>> loadBanners(String name) {
		return mRepositoryManager.obtainRetrofitService(BannerApi.class).getBanner(name);
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}

}
