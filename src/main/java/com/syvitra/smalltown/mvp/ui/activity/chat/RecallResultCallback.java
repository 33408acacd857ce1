/*
 * Handles a recall result. Code 855001 shows a toast that the message was sent too long ago to
 * recall, code 0 marks the menu's message as recalled in the adapter, and other codes are ignored.
 */
package com.syvitra.smalltown.mvp.ui.activity.chat;

import android.widget.Toast;

import cn.jpush.im.api.BasicCallback;

class RecallResultCallback extends BasicCallback {
  final RecallMenuListener menuListener;

  RecallResultCallback(RecallMenuListener menuListener) {
    this.menuListener = menuListener;
  }

  public void gotResult(int responseCode, String responseMessage) {
    if(responseCode == 855001) {
      Toast.makeText(this.menuListener.longClickListener.activity, "发送时间过长，不能撤回", Toast.LENGTH_SHORT).show();
    } else if(responseCode == 0) {
      this.menuListener.longClickListener.activity.mChatAdapter.recallMessage(this.menuListener.message);
    }

  }
}
