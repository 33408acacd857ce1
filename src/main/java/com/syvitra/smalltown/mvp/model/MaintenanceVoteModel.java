/*
 * Talks to the vote API for maintenance votes. checkPermission asks about a token's standing on a
 * vote id, and submitVote sends a decision for that vote; both return a wrapped VoteResultEntity
 * as an Observable. Nothing in this class requires checkPermission to run before submitVote. The
 * factory supplies gson and application after construction, and onDestroy clears them.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.common.contract.VoteResultModel;
import com.syvitra.smalltown.mvp.model.api.VoteApi;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

import io.reactivex.Observable;

/**
 * ================================================
 * Model 层，用于提供数据
 * ================================================
 */
public class MaintenanceVoteModel extends BaseModel implements VoteResultModel {

    /**
     * Filled by MaintenanceVoteModelMembersInjector right after the constructor returns, so it is
     * null inside the constructor itself.
     */
    Gson gson;
    Application application;

    public MaintenanceVoteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<VoteResultEntity>> checkPermission(String token, int voteId) {
        // Takes the same token and voteId as submitVote, but no decision.
        return mRepositoryManager.obtainRetrofitService(VoteApi.class).checkMaintenanceVotePermission(token, voteId);
    }

    @Override
    public Observable<BaseResponse<VoteResultEntity>> submitVote(String token, int voteId, int decision) {
        // decision is passed through as given. No bounds are applied here.
        return mRepositoryManager.obtainRetrofitService(VoteApi.class).submitMaintenanceVote(token, voteId, decision);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
