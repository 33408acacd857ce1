/*
 * Loads one page of notices for a token from the home-card page API and returns the wrapped
 * NotifyEntity as an Observable. It leaves the choice of page and page size to the caller and adds
 * no paging logic of its own. onDestroy runs the base teardown and then nulls the gson and
 * application fields.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.common.contract.NotifyPageModel;
import com.syvitra.smalltown.mvp.model.api.HomeCardPageApi;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;

import io.reactivex.Observable;

/**
 * ================================================
 * Model 层，用于提供数据
 * ================================================
 */
public class NotifyModel extends BaseModel implements NotifyPageModel {

    Gson gson;
    Application application;

    public NotifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<NotifyEntity>> loadNotifyList(String token, int page, Integer pageSize) {
        // page and pageSize are passed through unchanged. pageSize is a boxed Integer and may be null.
        return mRepositoryManager.obtainRetrofitService(HomeCardPageApi.class).getHomeCardPage(token, page, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
