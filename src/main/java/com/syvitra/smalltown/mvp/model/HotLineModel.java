/*
 * Loads the hotline list from HotLineApi without a token and returns the Observable unsubscribed.
 * gson and application are filled by HotLineModelMembersInjector and cleared in onDestroy.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.mvp.model.api.HotLineApi;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.HotLineEntity;

import io.reactivex.Observable;

import java.util.List;

public class HotLineModel extends BaseModel implements com.syvitra.smalltown.common.contract.HotLineModel {
	Gson gson;
	Application application;

	public HotLineModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}


	@Override
	public Observable<BaseResponse<List<HotLineEntity>>> loadHotLines() {
		return mRepositoryManager.obtainRetrofitService(HotLineApi.class).getHotline();
	}


	/**
	 * The base cleanup runs before the fields are nulled.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}

}
