/*
 * Applies one message to ChatActivity's list if it belongs to the open conversation. If it is
 * already the adapter's last message, the list is only redrawn; otherwise it is appended. Messages
 * for any other conversation are ignored.
 */
package com.syvitra.smalltown.mvp.ui.activity.chat;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

 class MessageRefreshTask implements Runnable {
    final ChatActivity activity;
    final Message message;

    MessageRefreshTask(ChatActivity activity, Message message) {
        this.activity = activity;
        this.message = message;
    }

    public void run() {
        if(this.message.getTargetType() == ConversationType.single) {
            UserInfo userInfo = (UserInfo)this.message.getTargetInfo();
            String userName = userInfo.getUserName();
            String appKey = userInfo.getAppKey();
            // A single-chat message matches only when the activity is a single chat and both the
            // username and the app key equal the target's.
            if(this.activity.mIsSingle && userName.equals(this.activity.mTargetId) && appKey.equals(this.activity.mTargetAppKey)) {
                Message lastMessage = this.activity.mChatAdapter.getLastMessage();
                if(lastMessage != null && this.message.getId() == lastMessage.getId()) {
                    this.activity.mChatAdapter.notifyDataSetChanged();
                    return;
                }
            } else {
                return;
            }
        } else if(((GroupInfo)this.message.getTargetInfo()).getGroupID() != this.activity.mGroupId) {
            return;
        } else {
            Message lastMessage = this.activity.mChatAdapter.getLastMessage();
            if(lastMessage != null && this.message.getId() == lastMessage.getId()) {
                this.activity.mChatAdapter.notifyDataSetChanged();
                return;
            }
        }

        // Reached only for a message of this conversation that is not the last one shown. For
        // example, with last id 41 and this id 42, the message is appended.
        this.activity.mChatAdapter.addMessage(this.message);
    }
}
