/*
 * Backs changing a user's mobile number. sendCode requests a verification code for a phone number.
 * changeMobile posts the new number and code as a JSON body together with the token.
 * loadAccountInfo fetches the user's UserInfoEntity. Only changeMobile builds a request body; the
 * other two pass plain arguments.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.common.contract.AccountModel;
import com.syvitra.smalltown.mvp.model.api.UserApi;
import com.syvitra.smalltown.mvp.model.api.UserCodeApi;
import com.syvitra.smalltown.mvp.model.dto.ReplacementMobilePhoneParameter;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * ================================================
 * Model 层，用于提供数据
 * ================================================
 */
public class ReplacementMobilePhoneModel extends BaseModel implements AccountModel {

    Gson gson;
    Application application;

    public ReplacementMobilePhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> sendCode(String phone) {
        return mRepositoryManager.obtainRetrofitService(UserCodeApi.class).sendCode(phone);
    }

    @Override
    public Observable<BaseResponse> changeMobile(String token, String newMobile, String code) {
        // The parameter object is filled through setters rather than a constructor, and only the
        // code and the new number are set on it.
        ReplacementMobilePhoneParameter parameter = new ReplacementMobilePhoneParameter();
        parameter.setCode(code);
        parameter.setNewMobileNum(newMobile);
        // The JSON text is taken at this point, so any field set after this line would not reach
        // the request.
        String jsonStr = GsonUtils.toJson(parameter);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        // The token is passed as a separate argument, not inside the JSON body.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).updateMobile(token, body);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> loadAccountInfo(String token) {
        // Makes the same UserApi.getUserData request as MineModel, keyed only by the token.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getUserData(token);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
