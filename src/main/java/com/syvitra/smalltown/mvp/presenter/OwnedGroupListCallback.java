/*
 * Handles the IM SDK's group-id reply for NeighborhoodPresenter in three ways. On success it
 * starts one OwnedGroupInfoCollector per id. Code 871300 re-runs loginChat with the stored
 * account. Any other code hides loading and passes the code to HandleResponseCode.
 */
package com.syvitra.smalltown.mvp.presenter;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupIDListCallback;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.utils.HandleResponseCode;

import java.util.List;

/**
 * Receives the user's group ids and fetches each group's details. The collectors fill groups,
 * which is shown once every id has replied.
 */
class OwnedGroupListCallback extends GetGroupIDListCallback {
    final NeighborhoodPresenter presenter;
    final List groups;

    OwnedGroupListCallback(NeighborhoodPresenter presenter, List groups) {
        this.presenter = presenter;
        this.groups = groups;
    }

    @Override public void gotResult(final int responseCode, String msg,
        List<Long> allGroups) {
        if (responseCode == 0) {
            // 计数器：所有群组信息都返回后再显示列表
            final int[] pendingCount = new int[] { allGroups.size() };

            // An empty list must be handled here, because no collector would exist to bring the
            // count to zero and hide loading.
            if (allGroups.size() > 0) {
                for (Long groupId : allGroups) {
                    JMessageClient.getGroupInfo(groupId, new OwnedGroupInfoCollector(this, pendingCount));
                }
            } else {
                // 未加入任何群组
                presenter.mRootView.hideLoading();
                ToastUtils.showShort("您还没有群组");
            }
        } else if (responseCode == 871300){
            // Loading is not hidden on this branch; the display is left to the loginChat path.
            String account = SPUtils.getInstance("small_town").getString("account");
            //未登录极光IM
            presenter.loginChat(account);
        } else {
            presenter.mRootView.hideLoading();
            //错误处理
            HandleResponseCode.onHandle(presenter.mRootView.getHostActivity(), responseCode, false);
        }
    }
}
