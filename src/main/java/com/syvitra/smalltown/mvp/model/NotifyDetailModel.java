/*
 * Fetches single records by id. Vote detail, a maintenance-fund record and a vote record come from
 * the vote API, and a notice record comes from the home-card API. Each method picks its service
 * through the repository manager and returns the wrapped result as an Observable without changing
 * it. The three vote-API calls carry a token; the notice lookup does not. onDestroy clears the
 * gson and application fields.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.common.contract.HomeCardModel;
import com.syvitra.smalltown.mvp.model.api.HomeCardPageApi;
import com.syvitra.smalltown.mvp.model.api.VoteApi;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.HomeVoteEntity;
import com.syvitra.smalltown.mvp.model.entity.MaintenanceFundEntity;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;
import com.syvitra.smalltown.mvp.model.entity.VoteDetailEntity;

import io.reactivex.Observable;

/**
 * ================================================
 * Model 层，用于提供数据
 * ================================================
 */
public class NotifyDetailModel extends BaseModel implements HomeCardModel {

    Gson gson;
    Application application;

    public NotifyDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<VoteDetailEntity>> loadVoteDetail(String token, Integer voteId) {
        // voteId is a boxed Integer, so a null from the caller is handed to getVoteSubInfo
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(VoteApi.class).getVoteSubInfo(token, voteId);
    }

    @Override
    public Observable<BaseResponse<MaintenanceFundEntity.RecordsBean>> loadFundRecord(String token, Integer fundId) {
        // fundId is sent as the id for getMaintenanceVoteInfo. The result is a single
        // MaintenanceFundEntity.RecordsBean, the same record type found in the paged fund list.
        return mRepositoryManager.obtainRetrofitService(VoteApi.class).getMaintenanceVoteInfo(token, fundId);
    }

    @Override
    public Observable<BaseResponse<HomeVoteEntity.RecordsBean>> loadVoteRecord(String token, Integer voteId) {
        // Returns a single HomeVoteEntity.RecordsBean, whereas loadVoteDetail returns a
        // VoteDetailEntity.
        return mRepositoryManager.obtainRetrofitService(VoteApi.class).getVoteInfo(token, voteId);
    }

    @Override
    public Observable<BaseResponse<NotifyEntity.RecordsBean>> loadNotifyRecord(String id) {
        // Only the notice id is passed; this call sends no token.
        return mRepositoryManager.obtainRetrofitService(HomeCardPageApi.class).getHomeCardDetail(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
