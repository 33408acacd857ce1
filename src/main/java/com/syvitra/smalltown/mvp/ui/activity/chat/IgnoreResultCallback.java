/*
 * A callback that ignores the response code and message of any operation it is given, leaving
 * ChatActivity untouched.
 */
package com.syvitra.smalltown.mvp.ui.activity.chat;

import cn.jpush.im.api.BasicCallback;

class IgnoreResultCallback extends BasicCallback {
  final ChatActivity activity;

  IgnoreResultCallback(ChatActivity activity) {
    this.activity = activity;
  }

  public void gotResult(int responseCode, String responseMessage) {
  }
}
