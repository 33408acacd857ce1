/*
 * Makes three requests: the candidate list for an election, the user's info by token, and a
 * recommend-permission check. Each gets its Retrofit service from the repository manager and
 * returns the Observable without subscribing.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.mvp.model.api.UserApi;
import com.syvitra.smalltown.mvp.model.api.VoteApi;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.CandidateEntity;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import io.reactivex.Observable;

import java.util.List;

public class ElectionVoteModel extends BaseModel implements com.syvitra.smalltown.common.contract.ElectionVoteModel {
	Gson gson;
	Application application;

	public ElectionVoteModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}


	@Override
	public Observable<BaseResponse<List<CandidateEntity>>> getCandidates(String token, int electionId) {
		return mRepositoryManager.obtainRetrofitService(VoteApi.class).getCandidates(token, electionId);
	}

	@Override
	public Observable<BaseResponse<UserInfoEntity>> getUserInfo(String token) {
		return mRepositoryManager.obtainRetrofitService(UserApi.class).getUserData(token);
	}

	/**
	 * Unlike the other two, this returns an untyped BaseResponse, so the caller reads the response
	 * itself with no typed payload.
	 */
	@Override
	public Observable<BaseResponse> checkRecommendPermission(String token, int electionId) {
		return mRepositoryManager.obtainRetrofitService(VoteApi.class).checkRecommendPermission(token, electionId);
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}

}
