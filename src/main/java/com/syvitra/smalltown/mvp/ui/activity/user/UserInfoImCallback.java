package com.syvitra.smalltown.mvp.ui.activity.user;

import cn.jpush.im.api.BasicCallback;

import com.syvitra.smalltown.mvp.model.dto.UserInfoParameter;
import com.syvitra.smalltown.utils.HandleResponseCode;

/**
 * Handles the chat login result before the profile is saved.
 */
class UserInfoImCallback extends BasicCallback {
    final UserInfoActivity activity;
    final UserInfoParameter parameter;

    UserInfoImCallback(UserInfoActivity userInfoActivity, UserInfoParameter userInfoParameter) {
        this.activity = userInfoActivity;
        this.parameter = userInfoParameter;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        // Code 0 means the chat login succeeded, so the avatar upload is retried.
        if (responseCode == 0) {
            this.activity.uploadAvatar(this.parameter);
        } else if (responseMessage.equals("user not exist")) {
            // No chat account yet: save the user info directly
            this.activity.mPresenter.saveUserInfo(this.activity.avatarFile, this.activity.avatarUrl, this.parameter);
        } else {
            // Any other failure goes to the shared response-code handler.
            HandleResponseCode.onHandle(this.activity, responseCode, false);
        }
    }
}
