/*
 * Handles the choice made in one message's long-press menu, reaching the activity through the
 * MessageLongClickListener that created it. Position 0 copies text, position 1 does nothing here,
 * and any other position deletes the message.
 */
package com.syvitra.smalltown.mvp.ui.activity.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

import com.syvitra.smalltown.widget.chat.TipView;

class MessageMenuListener implements TipView.OnItemClickListener {
  final MessageLongClickListener longClickListener;
  final Message message;

  MessageMenuListener(MessageLongClickListener longClickListener, Message message) {
    this.longClickListener = longClickListener;
    this.message = message;
  }

  public void dismiss() {
  }

  public void onItemClick(String item, int position) {
    if(position == 0) {
      // Only text content can be copied; any other type gets a toast instead.
      if(this.message.getContentType() == ContentType.text) {
        CharSequence text = ((TextContent)this.message.getContent()).getText();
        // Above API 11 (HONEYCOMB) the text is written as plain-text ClipData to the content
        // clipboard.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
          ClipboardManager clipboardManager = (ClipboardManager) this.longClickListener.activity.mContext.getSystemService(Context.CLIPBOARD_SERVICE);
          ClipData clipData = ClipData.newPlainText("Simple text", text);
          clipboardManager.setPrimaryClip(clipData);
        } else {
          android.text.ClipboardManager legacyClipboard = (android.text.ClipboardManager) this.longClickListener.activity.mContext.getSystemService(Context.CLIPBOARD_SERVICE);
          if(legacyClipboard.hasText()) {
            legacyClipboard.getText();
          }
        }

        Toast.makeText(this.longClickListener.activity, "已复制", Toast.LENGTH_SHORT).show();
      } else {
        Toast.makeText(this.longClickListener.activity, "只支持复制文字", Toast.LENGTH_SHORT).show();
      }
    } else if(position != 1) {
      // The message is removed by id from the conversation store and by object from the adapter,
      // so both must refer to the same message.
      this.longClickListener.activity.mConv.deleteMessage(this.message.getId());
      this.longClickListener.activity.mChatAdapter.removeMessage(this.message);
    }

  }
}
