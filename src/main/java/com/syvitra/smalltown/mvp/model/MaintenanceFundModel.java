/*
 * Fetches one page of maintenance-fund vote records for a token from the vote API and returns the
 * wrapped MaintenanceFundEntity as an Observable. MaintenanceFundModelFactory builds instances by
 * passing the repository manager to the constructor and then filling gson and application.
 * onDestroy clears those two fields.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.mvp.model.api.VoteApi;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.MaintenanceFundEntity;

import io.reactivex.Observable;

/**
 * ================================================
 * Model 层，用于提供数据
 * ================================================
 */
public class MaintenanceFundModel extends BaseModel implements com.syvitra.smalltown.common.contract.MaintenanceFundModel {

    /**
     * Set after construction by MaintenanceFundModelMembersInjector, not by the constructor, so it
     * stays null until the factory's get() has run both inject calls.
     */
    Gson gson;
    Application application;

    public MaintenanceFundModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MaintenanceFundEntity>> loadMaintenanceFund(String token, int page, Integer pageSize) {
        // page and pageSize go through unchanged. pageSize is a boxed Integer and may be null.
        return mRepositoryManager.obtainRetrofitService(VoteApi.class).getMaintenanceVotePage(token, page, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
