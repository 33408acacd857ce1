/*
 * Resets a forgotten password in two calls. getSmsCode asks UserCodeApi to send a code to the
 * phone, and resetPassword posts the phone, new password and code as JSON to
 * UserApi.changePassword. Neither call carries an access token.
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

public class ForgetPasswordModel extends BaseModel implements com.syvitra.smalltown.common.contract.ForgetPasswordModel {
	Gson gson;
	Application application;

	public ForgetPasswordModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public Observable<BaseResponse> getSmsCode(String phone) {
		// Only the phone is sent, and the code is not returned here; the caller must pass the
		// received code into resetPassword.
		return mRepositoryManager.obtainRetrofitService(UserCodeApi.class).sendCode(phone);
	}

	@Override
	public Observable<BaseResponse> resetPassword(String phone, String password, String code) {
		// The constructor arguments are positional, so phone, password and code must stay in this
		// order. Unlike ChangePasswordModel, no token is sent: the SMS code proves the phone.
		UserSettingPasswordParameter parameter = new UserSettingPasswordParameter(phone,
				password, code);
		String jsonString = GsonUtils.toJson(parameter);
		RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
				jsonString);
		return mRepositoryManager.obtainRetrofitService(UserApi.class).changePassword(body);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}

}
