/*
 * Handles sign-up in two calls. sendVerifyCode asks the code API to send a code to a phone.
 * register posts phone, password and code as one JSON body to the user API and returns a wrapped
 * string. The class keeps no state between the two calls, so the caller must supply the code
 * itself.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.mvp.model.api.UserApi;
import com.syvitra.smalltown.mvp.model.api.UserCodeApi;
import com.syvitra.smalltown.mvp.model.dto.UserSettingPasswordParameter;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * ================================================
 * Model 层，用于提供数据
 * ================================================
 */
public class RegisterModel extends BaseModel implements com.syvitra.smalltown.common.contract.RegisterModel {

    Gson gson;
    Application application;

    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> sendVerifyCode(String phone) {
        // phone goes out as given. No format check happens here.
        return mRepositoryManager.obtainRetrofitService(UserCodeApi.class).sendCode(phone);
    }

    @Override
    public Observable<BaseResponse<String>> register(String phone, String password, String code) {
        // phone, password and code are bundled into one parameter object, so they are sent as a
        // single body.
        String jsonStr = GsonUtils.toJson(new UserSettingPasswordParameter(phone, password, code));

        // The JSON string is wrapped with a UTF-8 JSON media type so the user API receives it as a
        // JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        // Unlike most calls in these models, register carries no token; the body is its only
        // argument.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).register(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
