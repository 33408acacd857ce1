/*
 * Submits a suggestion and loads suggestion data through the suggestion API. submitProposal
 * serialises typeId and description with GsonUtils into a JSON string and wraps it as a request
 * body. It posts that body together with the token and returns an untyped BaseResponse.
 * loadProposal fetches a ProposedSolicitationDataEntity for the token.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.common.contract.ProposalModel;
import com.syvitra.smalltown.mvp.model.api.SuggestionApi;
import com.syvitra.smalltown.mvp.model.dto.ProposedSolicitationParameter;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.ProposedSolicitationDataEntity;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * ================================================
 * Model 层，用于提供数据
 * ================================================
 */
public class ProposedSolicitationModel extends BaseModel implements ProposalModel {

    Gson gson;
    Application application;

    public ProposedSolicitationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> submitProposal(String token, Integer typeId, String description) {
        // typeId and description are wrapped in one parameter object and turned into the body
        // string. A null typeId stays null inside that object.
        String jsonStr = GsonUtils.toJson(new ProposedSolicitationParameter(typeId, description));

        // The body is labelled as UTF-8 JSON so its content type matches jsonStr. The token goes
        // to postSuggestion as its own argument and is not part of the body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return mRepositoryManager.obtainRetrofitService(SuggestionApi.class).postSuggestion(token, body);
    }

    @Override
    public Observable<BaseResponse<ProposedSolicitationDataEntity>> loadProposal(String token) {
        // Only the token is sent; no paging or filter values are passed.
        return mRepositoryManager.obtainRetrofitService(SuggestionApi.class).getSuggestion(token);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
