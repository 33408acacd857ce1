/*
 * Talks to VoteApi about a decision poll. checkPermission asks whether the token's user may vote
 * on voteId, and submitVote sends the chosen decision. Both return a VoteResultEntity Observable
 * unsubscribed.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.common.contract.VoteStatusModel;
import com.syvitra.smalltown.mvp.model.api.VoteApi;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

import io.reactivex.Observable;

public class DecisionsVoteModel extends BaseModel implements VoteStatusModel {
	Gson gson;
	Application application;

	public DecisionsVoteModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	/**
	 * The decision int is forwarded without any check in this class.
	 */
	@Override
	public Observable<BaseResponse<VoteResultEntity>> submitVote(String token, int voteId, int decision) {
		return mRepositoryManager.obtainRetrofitService(VoteApi.class).submitDecisionPoll(token, voteId, decision);
	}

	@Override
	public Observable<BaseResponse<VoteResultEntity>> checkPermission(String token, int voteId) {
		return mRepositoryManager.obtainRetrofitService(VoteApi.class).checkDecisionPermission(token, voteId);
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}

}
