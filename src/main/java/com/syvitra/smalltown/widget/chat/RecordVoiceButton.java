/*
 * Button subclass with the constructors for code and XML. The keyboard hands it out through
 * getBtnVoice and sets its visibility and label, while a press triggers nothing here.
 */
package com.syvitra.smalltown.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import cn.jpush.im.android.api.model.Conversation;

import com.syvitra.smalltown.mvp.ui.activity.chat.ChatListAdapter;

/**
 * The keyboard's press-to-record button. Recording (the device's microphone and camera) is not
 * rebuilt, so the button only shows.
 */
public class RecordVoiceButton extends Button {

    public RecordVoiceButton(Context context) {
        super(context);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Names the conversation, list and title bar a recording would belong to. */
    public void initConv(Conversation conversation, ChatListAdapter chatAdapter, ChatView chatView) {
    }
}
