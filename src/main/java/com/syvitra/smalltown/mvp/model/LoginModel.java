/*
 * Sends a mobile number and password to the login endpoint of UserApi, which it gets through the
 * repository manager. It returns the server's wrapped string result as an Observable. The gson and
 * application fields are cleared in onDestroy, and onPause is annotated to run on an ON_PAUSE
 * lifecycle event.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.common.contract.CredentialModel;
import com.syvitra.smalltown.mvp.model.api.UserApi;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import timber.log.Timber;

/**
 * ================================================
 * Model 层，用于提供数据
 * ================================================
 */
public class LoginModel extends BaseModel implements CredentialModel {

    Gson gson;
    Application application;

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> submitCredentials(String mobile, String password) {
        // mobile and password go to login unchanged. With Retrofit's Rx adapter, the request is
        // made only when the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .login(mobile, password);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * 使用 {@link OnLifecycleEvent} 在 View 的 ON_PAUSE 生命周期事件时执行此方法
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        // Only writes a debug log; no field or resource is touched here.
        Timber.d("Release Resource");
    }
}
