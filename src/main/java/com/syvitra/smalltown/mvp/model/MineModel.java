/*
 * Loads the current user's profile as a wrapped UserInfoEntity from UserApi for a given token,
 * returned as an Observable. MineModelFactory builds instances with the repository manager, then
 * sets gson and application, and onDestroy nulls those fields.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.mvp.model.api.UserApi;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import io.reactivex.Observable;

/**
 * ================================================
 * Model 层，用于提供数据
 * ================================================
 */
public class MineModel extends BaseModel implements com.syvitra.smalltown.common.contract.MineModel {

    Gson gson;
    Application application;

    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> getUserData(String token) {
        // The token is the only argument. The same UserApi.getUserData call is also made by
        // ReplacementMobilePhoneModel.loadAccountInfo and SelfRecommendationModel.getUserData.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getUserData(token);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
