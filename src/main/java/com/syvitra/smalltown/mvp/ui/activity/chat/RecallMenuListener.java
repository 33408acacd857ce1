/*
 * Handles the four-item menu of an own text. Recall is handled here, and the other items are
 * mapped onto the three-item menu of MessageMenuListener.
 */
package com.syvitra.smalltown.mvp.ui.activity.chat;

import cn.jpush.im.android.api.model.Message;

import com.syvitra.smalltown.widget.chat.TipView;

/**
 * Menu of an own message: item 2 recalls it, the others act as in {@link MessageMenuListener}.
 */
class RecallMenuListener implements TipView.OnItemClickListener {
    final MessageLongClickListener longClickListener;
    final Message message;

    RecallMenuListener(MessageLongClickListener longClickListener, Message message) {
        this.longClickListener = longClickListener;
        this.message = message;
    }

    @Override
    public void onItemClick(String item, int position) {
        if (position == 2) {
            // Only the recall item reaches the conversation; RecallResultCallback receives the
            // outcome.
            longClickListener.activity.mConv.retractMessage(message, new RecallResultCallback(this));
        } else {
            // Positions 0 and 1 pass through unchanged. Delete at position 3 becomes 2, its place
            // in the three-item menu.
            new MessageMenuListener(longClickListener, message).onItemClick(item, position == 3 ? 2 : position);
        }
    }

    @Override
    public void dismiss() {
    }
}
