package com.syvitra.smalltown.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import cn.jpush.im.android.api.model.Conversation;

import com.syvitra.smalltown.mvp.ui.activity.chat.ChatListAdapter;

/**
 * The keyboard's press-to-record button. It holds the conversation, list and title bar that a
 * recording belongs to; recording needs the device's microphone and camera.
 */
public class RecordVoiceButton extends Button {
    private Conversation conversation;
    private ChatListAdapter chatAdapter;
    private ChatView chatView;

    public RecordVoiceButton(Context context) {
        super(context);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initConv(Conversation conversation, ChatListAdapter chatAdapter, ChatView chatView) {
        this.conversation = conversation;
        this.chatAdapter = chatAdapter;
        this.chatView = chatView;
    }
}
