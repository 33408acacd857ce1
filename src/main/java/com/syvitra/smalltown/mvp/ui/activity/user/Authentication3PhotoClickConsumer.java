/*
 * Forwards each tap on the photo field of the third authentication step to showPhotoSourceDialog
 * on the activity, which handles everything that follows.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import io.reactivex.functions.Consumer;

/**
 * Tap handler whose only action is showPhotoSourceDialog.
 */
class Authentication3PhotoClickConsumer implements Consumer<kotlin.Unit> {
  final Authentication3Activity activity;

  Authentication3PhotoClickConsumer(Authentication3Activity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(kotlin.Unit unit) throws Exception {
    activity.showPhotoSourceDialog();
  }
}
