/*
 * Loads the detail list of one vote through VoteApi and hands back the Retrofit Observable
 * unchanged, so the request runs only on subscription. The injected Gson and Application are only
 * held here and released in onDestroy.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.common.contract.VoteDetailModel;
import com.syvitra.smalltown.mvp.model.api.VoteApi;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteDetailEntity;

import io.reactivex.Observable;

import java.util.List;

public class VoteDetailListModel extends BaseModel implements VoteDetailModel {
    Gson gson;
    Application application;

    public VoteDetailListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<VoteDetailEntity>>> loadVoteDetails(String token, int voteId) {
        // token and voteId are forwarded unchanged to VoteApi.getVoteDetails; the result list is
        // not filtered.
        return mRepositoryManager.obtainRetrofitService(VoteApi.class).getVoteDetails(token, voteId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing after super.onDestroy() drops this model's hold on the Application and Gson
        // once its owner is destroyed.
        this.gson = null;
        this.application = null;
    }
}
