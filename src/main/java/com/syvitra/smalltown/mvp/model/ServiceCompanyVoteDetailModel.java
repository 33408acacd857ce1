/*
 * Checks and submits votes on service companies through the vote API. Both calls take a token, a
 * vote id and a company id, and submitVote adds a decision. Each returns a wrapped
 * VoteResultEntity as an Observable. Nothing here requires the permission check to run before
 * submitting. onDestroy clears gson and application.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.common.contract.VoteModel;
import com.syvitra.smalltown.mvp.model.api.VoteApi;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

import io.reactivex.Observable;

/**
 * ================================================
 * Model 层，用于提供数据
 * ================================================
 */
public class ServiceCompanyVoteDetailModel extends BaseModel implements VoteModel {

    Gson gson;
    Application application;

    public ServiceCompanyVoteDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<VoteResultEntity>> checkPermission(String token, int voteId, int companyId) {
        // Unlike the maintenance-vote check, this one also sends companyId, so the check names a
        // company within the vote.
        return mRepositoryManager.obtainRetrofitService(VoteApi.class).checkServiceCompanyPermission(token, voteId, companyId);
    }

    @Override
    public Observable<BaseResponse<VoteResultEntity>> submitVote(String token, int voteId, int companyId, int decision) {
        // voteId, companyId and decision pass through unchanged; no range is checked here.
        return mRepositoryManager.obtainRetrofitService(VoteApi.class).submitServiceCompanyVote(token, voteId, companyId, decision);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
