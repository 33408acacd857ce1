/*
 * Decides, once the avatar has gone to the chat service, whether the profile is saved. On success
 * it asks the presenter to save the user info. The avatar file and URL are read from the activity
 * at that moment, and the parameter is the one given at construction. On failure it only shows a
 * toast.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import cn.jpush.im.api.BasicCallback;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.dto.UserInfoParameter;

/**
 * Runs after the avatar is sent to the chat service.
 */
class AvatarReuploadCallback extends BasicCallback {
    final UserInfoActivity activity;
    final UserInfoParameter parameter;

    AvatarReuploadCallback(UserInfoActivity userInfoActivity, UserInfoParameter userInfoParameter) {
        this.activity = userInfoActivity;
        this.parameter = userInfoParameter;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        // Only a result message equal to "Success" leads to the profile save.
        if (StringUtils.equals(responseMessage, "Success")) {
            this.activity.mPresenter.saveUserInfo(this.activity.avatarFile, this.activity.avatarUrl, this.parameter);
        } else {
            // On any other result the user info is not saved.
            ToastUtils.showLong("头像上传聊天服务器失败");
        }
    }
}
