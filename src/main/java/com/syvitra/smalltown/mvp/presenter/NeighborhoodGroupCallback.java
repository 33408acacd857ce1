/*
 * Receives the group ID list from JMessageClient.getGroupIDList for a NeighborhoodPresenter and
 * asks for each group's info, passing one shared counter to every MemberGroupInfoCollector. An
 * empty list or a nonzero response code ends the flow at once and hides the view's loading
 * indicator.
 */
package com.syvitra.smalltown.mvp.presenter;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupIDListCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.utils.HandleResponseCode;

import java.util.List;

////获取我加入的群组的id列表
class NeighborhoodGroupCallback extends GetGroupIDListCallback{
    final NeighborhoodPresenter presenter;
    final List groups;

     NeighborhoodGroupCallback(NeighborhoodPresenter presenter, List groups) {
        this.presenter = presenter;
        this.groups = groups;
    }

    @Override
    public void gotResult(int responseCode, final String responseMessage, List<Long> groupIDList) {
        if (responseCode == 0) {
            // A one-element array, so that all the per-group callbacks can share and change one
            // count. It starts at the number of IDs; with 3 groups it starts at 3.
            final int[] pendingCount = {groupIDList.size()};
            if (groupIDList.size() > 0) {
                for (Long groupId : groupIDList) {
                    JMessageClient.getGroupInfo(groupId, new MemberGroupInfoCollector(this,pendingCount));
                }
            }else{
                presenter.mRootView.hideLoading();
                ToastUtils.showShort("您还没有群组");
            }
        } else {
            presenter.mRootView.hideLoading();
            // Nonzero codes are passed, with the host activity, to HandleResponseCode after
            // loading is hidden.
            HandleResponseCode.onHandle(presenter.mRootView.getHostActivity(), responseCode, false);
        }
    }
}
