/*
 * Votes on one candidate in an election through VoteApi. checkPermission sends the token,
 * electionId and candidateId, and submitVote adds a decision int. Both return a VoteResultEntity
 * Observable for the caller to subscribe to.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.mvp.model.api.VoteApi;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

import io.reactivex.Observable;

public class ElectionDetailModel extends BaseModel implements com.syvitra.smalltown.common.contract.ElectionDetailModel {
	Gson gson;
	Application application;

	public ElectionDetailModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	/**
	 * electionId, candidateId and decision are all ints passed in this order, so swapped arguments
	 * would still compile.
	 */
	@Override
	public Observable<BaseResponse<VoteResultEntity>> submitVote(String token, int electionId, int candidateId, int decision) {
		return mRepositoryManager.obtainRetrofitService(VoteApi.class).submitVote(token, electionId, candidateId, decision);
	}

	@Override
	public Observable<BaseResponse<VoteResultEntity>> checkPermission(String token, int electionId, int candidateId) {
		return mRepositoryManager.obtainRetrofitService(VoteApi.class).checkVotePermission(token, electionId, candidateId);
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}

}
