/*
 * Copies three views from the inflated layout into ChatActivity's fields when constructed, and
 * clears them again on unbind. The constructor needs a source view that already holds the layout,
 * and unbind may run only once.
 */
package com.syvitra.smalltown.mvp.ui.activity.chat;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;
import com.syvitra.smalltown.widget.chat.ChatView;
import com.syvitra.smalltown.widget.chat.DropDownListView;
import com.syvitra.smalltown.widget.chat.XhsEmoticonsKeyBoard;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.lvChat = Utils.findRequiredViewAsType(source, R.id.lv_chat, "field 'lvChat'", DropDownListView.class);
    target.ekBar = Utils.findRequiredViewAsType(source, R.id.ek_bar, "field 'ekBar'", XhsEmoticonsKeyBoard.class);
    target.mChatView = Utils.findRequiredViewAsType(source, R.id.chat_view, "field 'mChatView'", ChatView.class);
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // target is nulled just below, so a second unbind fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvChat = null;
    target.ekBar = null;
    target.mChatView = null;
  }
}
