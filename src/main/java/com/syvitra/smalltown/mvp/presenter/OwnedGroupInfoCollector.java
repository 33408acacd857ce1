package com.syvitra.smalltown.mvp.presenter;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;

/**
 * There is one instance per group id, and all of them share pendingCount. The list is shown
 * when the last reply, failed or not, brings the count to zero.
 */
class OwnedGroupInfoCollector extends GetGroupInfoCallback {
    final OwnedGroupListCallback owner;
    final int[] pendingCount;

  OwnedGroupInfoCollector(final OwnedGroupListCallback owner, final int[] pendingCount) {
    this.owner = owner;
    this.pendingCount = pendingCount;
  }

  @Override public void gotResult(int responseCode, String msg, GroupInfo groupInfo) {
    // Every reply counts; only a successful one adds its group.
    pendingCount[0]--;
    if (responseCode == 0) {
      owner.groups.add(groupInfo);
    }

    if (pendingCount[0] == 0) {
      owner.presenter.mRootView.hideLoading();
      owner.presenter.mRootView.showGroups(owner.groups);
    }
  }
}
