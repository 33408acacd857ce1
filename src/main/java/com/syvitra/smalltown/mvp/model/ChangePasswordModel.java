/*
 * Changes a signed-in user's password. The old, new and repeated passwords go into a
 * ChangePasswordParameter, which is serialised to JSON and posted through UserApi along with the
 * token. The result is the BaseResponse Observable, which the caller subscribes to.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.mvp.model.api.UserApi;
import com.syvitra.smalltown.mvp.model.dto.ChangePasswordParameter;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChangePasswordModel extends BaseModel implements com.syvitra.smalltown.common.contract.ChangePasswordModel {
	Gson gson;
	Application application;

	public ChangePasswordModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}


	@Override
	public Observable<BaseResponse> updatePassword(String token, String oldPassword, String newPassword, String againPassword) {
		// Nothing here compares newPassword with againPassword; all three are sent as given.
		ChangePasswordParameter parameter = new ChangePasswordParameter();
		// Setter order has no effect, because each value fills its own field before serialisation.
		parameter.setAgainPwd(againPassword);
		parameter.setNewPwd(newPassword);
		parameter.setOldPwd(oldPassword);
		// The body uses a UTF-8 JSON media type, and the token is passed outside the body.
		String jsonString = GsonUtils.toJson(parameter);
		RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
				jsonString);
		// No request is made until the returned Observable is subscribed.
		return mRepositoryManager.obtainRetrofitService(UserApi.class).updatePassword(token,body);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}

}
