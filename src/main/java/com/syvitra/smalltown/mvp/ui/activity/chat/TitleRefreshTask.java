/*
 * Resets ChatActivity's title bar for a group chat. It hides the right button and the member
 * count, and shows the group name, or the default group title when the name is empty.
 */
package com.syvitra.smalltown.mvp.ui.activity.chat;

import android.text.TextUtils;

import cn.jpush.im.android.api.model.GroupBasicInfo;
import cn.jpush.im.android.api.model.GroupInfo;

import com.syvitra.smalltown.R;

class TitleRefreshTask implements Runnable {
  final ChatActivity activity;

  TitleRefreshTask(ChatActivity activity) {
    this.activity = activity;
  }

  public void run() {
    this.activity.mChatView.dismissRightBtn();
    // Assumes mConv is set and that its target is a group.
    GroupBasicInfo groupInfo = (GroupInfo)this.activity.mConv.getTargetInfo();
    if(TextUtils.isEmpty(groupInfo.getGroupName())) {
      this.activity.mChatView.setChatTitle(R.string.group_chat_title);
    } else {
      this.activity.mChatView.setChatTitle(groupInfo.getGroupName());
    }

    this.activity.mChatView.dismissGroupNum();
  }
}
