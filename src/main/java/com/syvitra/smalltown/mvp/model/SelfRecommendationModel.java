/*
 * Supports a self-recommendation for a vote. getUploadToken fetches a string upload token, and
 * getUserData loads the user's info. submitRecommendation posts description, photo and voteId as a
 * JSON body to the recommend API with the token. photo is passed as a string; this class neither
 * uploads files nor uses the upload token itself, so a caller that needs one must fetch it
 * separately.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.mvp.model.api.RecommendApi;
import com.syvitra.smalltown.mvp.model.api.UploadTokenApi;
import com.syvitra.smalltown.mvp.model.api.UserApi;
import com.syvitra.smalltown.mvp.model.dto.SelfRecommendationParameter;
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
public class SelfRecommendationModel extends BaseModel implements com.syvitra.smalltown.common.contract.SelfRecommendationModel {

    Gson gson;
    Application application;

    public SelfRecommendationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> submitRecommendation(String token, String description, String photo, int voteId) {
        // voteId is a plain int, so it always has a value in the parameter object, while
        // description and photo may be null.
        String jsonStr = GsonUtils.toJson(new SelfRecommendationParameter(description, photo, voteId));

        // The serialised parameters are sent as a UTF-8 JSON body, and the token goes to
        // postRecommend as a separate argument.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return mRepositoryManager.obtainRetrofitService(RecommendApi.class).postRecommend(token, body);
    }

    @Override
    public Observable<BaseResponse<String>> getUploadToken(String token) {
        // The token goes in, and the upload token comes back as a string wrapped in BaseResponse.
        return mRepositoryManager.obtainRetrofitService(UploadTokenApi.class).getUploadToken(token);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> getUserData(String token) {
        // The same UserApi.getUserData request that MineModel makes, keyed by the token alone.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getUserData(token);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
