/*
 * Looks up the chat list, the emoticon keyboard and the ChatView by id and stores them on a
 * ChatsActivity, using the same ids and types as ChatActivity's binding. unbind drops the
 * reference to the activity and nulls lvChat and ekBar.
 */
package com.syvitra.smalltown.mvp.ui.activity.chat;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;
import com.syvitra.smalltown.widget.chat.ChatView;
import com.syvitra.smalltown.widget.chat.DropDownListView;
import com.syvitra.smalltown.widget.chat.XhsEmoticonsKeyBoard;

/**
 * Binds the list, the keyboard and the title bar, as for ChatActivity.
 */
public class ChatsActivity_ViewBinding implements Unbinder {
    private ChatsActivity target;

    public ChatsActivity_ViewBinding(ChatsActivity target, View source) {
        this.target = target;

        target.lvChat = Utils.findRequiredViewAsType(source, R.id.lv_chat, "field 'lvChat'", DropDownListView.class);
        target.ekBar = Utils.findRequiredViewAsType(source, R.id.ek_bar, "field 'ekBar'", XhsEmoticonsKeyBoard.class);
        // Each lookup throws if the id is missing from the layout or names a view of another type.
        target.mChatView = Utils.findRequiredViewAsType(source, R.id.chat_view, "field 'mChatView'", ChatView.class);
    }

    @Override
    public void unbind() {
        ChatsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvChat = null;
        target.ekBar = null;
    }
}
