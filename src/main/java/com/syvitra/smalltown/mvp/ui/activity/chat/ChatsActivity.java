package com.syvitra.smalltown.mvp.ui.activity.chat;

/**
 * The chat screen under its second name; {@link ChatActivity} holds it.
 */
public class ChatsActivity extends ChatActivity {
}
