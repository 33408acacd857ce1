package com.syvitra.smalltown.mvp.ui.activity.chat;

import android.widget.Toast;

import cn.jpush.im.api.BasicCallback;

class RecallResultCallback extends BasicCallback {
  final RecallMenuListener holder;

  RecallResultCallback(RecallMenuListener holder) {
    this.holder = holder;
  }

  public void gotResult(int i, String s) {
    // Code 855001 shows a toast, and 0 recalls the message in the adapter. Any other code is
    // ignored.
    if(i == 855001) {
      Toast.makeText(this.holder.longClickListener.activity, "发送时间过长，不能撤回", Toast.LENGTH_SHORT).show();
    } else if(i == 0) {
      this.holder.longClickListener.activity.mChatAdapter.recallMessage(this.holder.message);
    }

  }
}
