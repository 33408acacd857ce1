/*
 * Handles a login result: response code 0, or a message equal to "user not exist", sends the
 * activity to its main screen, and any other result shows a short failure toast.
 */
package com.syvitra.smalltown.mvp.ui.activity.account;

import cn.jpush.im.api.BasicCallback;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Login result callback
 */
class LoginResultCallback extends BasicCallback {
	final LoginActivity activity;

	LoginResultCallback(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void gotResult(int responseCode, String responseMessage) {
		if (responseCode == 0 || responseMessage.equals("user not exist")) {
			activity.goToMain();
		} else {
			ToastUtils.showShort("登录失败");
		}

	}

}
