/*
 * Submits certification data and fetches an upload token, both under the caller's token.
 * submitAuthentication serialises the parameter to JSON and posts it through UserApi, while
 * getUploadToken asks UploadTokenApi for a String wrapped in BaseResponse. Both return the service
 * Observable without subscribing.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.common.contract.AuthModel;
import com.syvitra.smalltown.mvp.model.api.UploadTokenApi;
import com.syvitra.smalltown.mvp.model.api.UserApi;
import com.syvitra.smalltown.mvp.model.dto.AuthenticationParameter;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Package com.syvitra.smalltown.mvp.model
 */
public class Authentication3Model extends BaseModel implements AuthModel {
	Gson gson;
	Application application;

	public Authentication3Model(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public Observable<BaseResponse> submitAuthentication(String token, AuthenticationParameter parameter) {
		// The string built from parameter is sent as-is with a UTF-8 JSON media type; the token
		// travels separately as its own argument.
		String jsonString = GsonUtils.toJson(parameter);
		RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
				jsonString);
		return mRepositoryManager.obtainRetrofitService(UserApi.class).updateCertification(token,body);
	}

	@Override
	public Observable<BaseResponse<String>> getUploadToken(String token) {
		return mRepositoryManager.obtainRetrofitService(UploadTokenApi.class).getUploadToken(token);
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}

}
