/*
 * Counts down group-info replies for a NeighborhoodGroupCallback. One counter array is shared
 * across the sibling requests, and each successfully fetched group is added to the owner's list.
 * The reply that brings the count to zero shows the list.
 */
package com.syvitra.smalltown.mvp.presenter;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;

class MemberGroupInfoCollector extends GetGroupInfoCallback {
    final NeighborhoodGroupCallback owner;
    final int[] pendingCount;

  MemberGroupInfoCollector(final NeighborhoodGroupCallback owner,
      final int[] pendingCount) {
    this.owner = owner;
    this.pendingCount = pendingCount;
  }

  @Override public void gotResult(int responseCode, String msg, GroupInfo groupInfo) {
    // Every reply counts; only a successful one adds its group.
    pendingCount[0]--;
    if (responseCode == 0) {
      owner.groups.add(groupInfo);
    }

    // With three ids and one failed reply, the count goes from 3 to 0 and two groups are shown.
    if (pendingCount[0] == 0) {
      owner.presenter.mRootView.hideLoading();
      owner.presenter.mRootView.showGroups(owner.groups);
    }
  }
}
