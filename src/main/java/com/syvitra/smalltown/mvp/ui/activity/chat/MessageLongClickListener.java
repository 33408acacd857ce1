/*
 * Chooses which message menu a long press opens and who handles it. An own text message gets four
 * items handled by RecallMenuListener; everything else gets three items handled by
 * MessageMenuListener. The item order matters, because both handlers act on positions.
 */
package com.syvitra.smalltown.mvp.ui.activity.chat;

import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.syvitra.smalltown.widget.chat.TipView;

import java.util.Arrays;

/**
 * Opens the menu of a long-pressed message: copy, forward, delete, and recall for an own text.
 */
class MessageLongClickListener implements View.OnLongClickListener {
    final ChatActivity activity;
    final Message message;

    MessageLongClickListener(ChatActivity activity, Message message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public boolean onLongClick(View v) {
        UserInfo me = JMessageClient.getMyInfo();
        // Own means a text sent by the logged-in user. With no logged-in user, the three-item menu
        // shows.
        if (me != null && message.getContentType() == ContentType.text
                && message.getFromUser().getUserName().equals(me.getUserName())) {
            new TipView(activity, Arrays.asList("复制", "转发", "撤回", "删除"), new RecallMenuListener(this, message)).show();
        } else {
            new TipView(activity, Arrays.asList("复制", "转发", "删除"), new MessageMenuListener(this, message)).show();
        }
        // Returns true so the long press is consumed.
        return true;
    }
}
