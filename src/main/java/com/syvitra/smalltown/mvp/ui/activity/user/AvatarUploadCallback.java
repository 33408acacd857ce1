package com.syvitra.smalltown.mvp.ui.activity.user;

import cn.jpush.im.api.BasicCallback;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.dto.UserInfoParameter;

class AvatarUploadCallback extends BasicCallback {
  final UserInfoSubmitConsumer submitter;
  final UserInfoParameter parameter;

  AvatarUploadCallback(UserInfoSubmitConsumer submitter, UserInfoParameter parameter) {
    this.submitter = submitter;
    this.parameter = parameter;
  }

  @Override
  public void gotResult(int responseCode, String responseMessage) {
    // The profile is saved only when the message is "Success". Code 871300 goes to login(parameter)
    // instead, and any other result only shows a toast, with no save.
    if (StringUtils.equals(responseMessage, "Success")) {
      this.submitter.activity.mPresenter.saveUserInfo(
          this.submitter.activity.avatarFile, this.submitter.activity.avatarUrl, this.parameter);
    } else if (responseCode == 871300) {
      this.submitter.activity.login(parameter);
    } else {
      ToastUtils.showLong("头像上传聊天服务器失败");
    }
  }
}
