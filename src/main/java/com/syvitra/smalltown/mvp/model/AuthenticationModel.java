/*
 * Model with a single request that fetches user info by access token through UserApi and returns
 * the Observable unsubscribed. It clears its gson and application fields on destroy.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.common.contract.UserModel;
import com.syvitra.smalltown.mvp.model.api.UserApi;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import io.reactivex.Observable;

/**
 * The only request is a user-info lookup by access token; the same call is made by HomeModel and
 * ElectionVoteModel.
 */
public class AuthenticationModel extends BaseModel implements UserModel {
	Gson gson;
	Application application;

	public AuthenticationModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public Observable<BaseResponse<UserInfoEntity>> getUserData(String token) {
		return mRepositoryManager.obtainRetrofitService(UserApi.class).getUserData(token);
	}


	/**
	 * Runs the base cleanup before nulling the two fields.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}

}
