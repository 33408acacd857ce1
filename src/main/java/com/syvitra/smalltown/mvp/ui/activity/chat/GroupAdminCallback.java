/*
 * Receives the user list for a chat-room admin change and turns each user into a local
 * notification message in ChatActivity's conversation. For each user it builds an
 * EventNotificationContent through the supplied constructor and sets its content type by
 * reflection. It then attaches text naming the user and whether admin rights were granted or
 * removed, and adds the message to the shared list. The list then goes to the chat adapter in one
 * call.
 */
package com.syvitra.smalltown.mvp.ui.activity.chat;

import android.text.TextUtils;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.event.ChatRoomNotificationEvent;
import cn.jpush.im.android.api.model.UserInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

class GroupAdminCallback extends GetUserInfoListCallback {
  final ChatActivity activity;
  final Constructor contentConstructor;
  final ChatRoomNotificationEvent event;
  final List messages;

  GroupAdminCallback(ChatActivity activity, Constructor contentConstructor, ChatRoomNotificationEvent event, List messages) {
    this.activity = activity;
    this.contentConstructor = contentConstructor;
    this.event = event;
    this.messages = messages;
  }

  public void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfos) {
    // Any nonzero code means the lookup failed, and nothing is added.
    if(responseCode == 0) {
      Iterator iterator = userInfos.iterator();

      while(iterator.hasNext()) {
        UserInfo userInfo = (UserInfo)iterator.next();

        // A failure for one user is printed and skipped, so the remaining users still get their
        // notices.
        try {
          MessageContent content = (EventNotificationContent)this.contentConstructor.newInstance();
          // contentType has no public setter, so it is set via reflection
          Field contentTypeField = content.getClass().getSuperclass().getDeclaredField("contentType");
          contentTypeField.setAccessible(true);
          contentTypeField.set(content, ContentType.eventNotification);
          String name;
          // The current user is shown as "你"; anyone else is shown by nickname, or by username
          // when the nickname is empty.
          if(userInfo.getUserID() == JMessageClient.getMyInfo().getUserID()) {
            name = "你";
          } else {
            name = TextUtils.isEmpty(userInfo.getNickname()) ? userInfo.getUserName() : userInfo.getNickname();
          }

          content.setStringExtra("msg", name + (this.event.getType() == ChatRoomNotificationEvent.Type.add_chatroom_admin?"被设置成管理员":"被取消管理员"));
          // Without a conversation no message is created for this user, but the loop goes on.
          if(this.activity.mConv != null) {
            this.messages.add(this.activity.mConv.createSendMessage(content));
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      if(this.messages.size() > 0) {
        this.activity.mChatAdapter.addMessages(this.messages);
      }

    }
  }
}
