/*
 * Reacts only to the btn_video click. It calls setVideoText on the emoticon keyboard and passes
 * the voice button the current conversation, adapter and ChatView.
 */
package com.syvitra.smalltown.mvp.ui.activity.chat;

import android.view.View;

import com.syvitra.smalltown.R;

class VideoButtonClickListener implements View.OnClickListener {
  final ChatActivity activity;

  VideoButtonClickListener(ChatActivity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    if(view.getId() == R.id.btn_video) {
      this.activity.ekBar.setVideoText();
      this.activity.ekBar.getBtnVoice().initConv(this.activity.mConv, this.activity.mChatAdapter, this.activity.mChatView);
    }

  }
}
