/*
 * When this callback fires, whatever the response code, it finishes ChatActivity and then calls
 * its afterExit.
 */
package com.syvitra.smalltown.mvp.ui.activity.chat;

import cn.jpush.im.api.BasicCallback;

class ExitCallback extends BasicCallback {
  final ChatActivity activity;

  ExitCallback(ChatActivity activity) {
    this.activity = activity;
  }

  public void gotResult(int responseCode, String responseMessage) {
    this.activity.finish();
    this.activity.afterExit();
  }
}
