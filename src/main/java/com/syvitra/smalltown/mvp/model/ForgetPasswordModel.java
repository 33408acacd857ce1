package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.c_2;
import com.google.gson.Gson;
import com.jess.arms.c.l;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.mvp.model.api.UserApi;
import com.syvitra.smalltown.mvp.model.api.UserCodeApi;
import com.syvitra.smalltown.mvp.model.dto.UserSettingPasswrodParameter;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ForgetPasswordModel extends BaseModel implements com.syvitra.smalltown.common.contract.ForgetPasswordModel {
	Gson gson;
	Application application;

	public ForgetPasswordModel(l repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public Observable<BaseResponse> getSmsCode(String tel) {
		return a.a(UserCodeApi.class).sendCode(tel);
	}

	@Override
	public Observable<BaseResponse> registerUser(String phone, String code, String userId) {
		// The constructor arguments are positional, so phone, code and userId must stay in this
		// order. Unlike ChangePasswordModel, userId goes inside the JSON body, not as a separate
		// argument.
		UserSettingPasswrodParameter parameter = new UserSettingPasswrodParameter(phone,
				code, userId);
		String jsonString = c_2.a(parameter);
		RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
				jsonString);
		return a.a(UserApi.class).changePassword(body);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}

}
