/*
 * Handles a BasicCallback result for NeighborhoodPresenter. Code 0 continues to fetchGroupInfos.
 * The exact server message "user not exist" gets a fixed long toast, and every other failure is
 * passed, together with the host activity, to HandleResponseCode.onHandle.
 */
package com.syvitra.smalltown.mvp.presenter;

import cn.jpush.im.api.BasicCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.utils.HandleResponseCode;

/**
 * On success it moves on to fetchGroupInfos with loading still shown. Every other branch hides
 * loading here.
 */
class ChatLoginCallback extends BasicCallback {
    /**
     * Used to reach both fetchGroupInfos and mRootView. It is set once in the constructor.
     */
    final NeighborhoodPresenter presenter;

    ChatLoginCallback(NeighborhoodPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void gotResult(int responseCode, String responseMessage) {
        // Only a zero code counts as success. Any non-zero code falls through to the message
        // comparison, which must match the text exactly, including case.
        if (responseCode == 0) {
            presenter.fetchGroupInfos();
        } else if (responseMessage.equals("user not exist")) {
            // 业主未登录认证 或者是 居民未登录业主账号 的情况
            presenter.mRootView.hideLoading();
            // The server message is replaced by this fixed text, so the user never sees the
            // original wording.
            ToastUtils.showLong("您还不是认证业主或是小区住户");
        } else {
            presenter.mRootView.hideLoading();
            //错误处理
            HandleResponseCode.onHandle(presenter.mRootView.getHostActivity(), responseCode, false);
        }
    }
}
