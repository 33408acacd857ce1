/*
 * Click handler for choosing the front ID photo: it hides the keyboard, sets isFrontSide to true,
 * then opens the photo chooser.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import io.reactivex.functions.Consumer;

class AuthenticationFrontConsumer implements Consumer<kotlin.Unit> {
  final AuthenticationActivity activity;

  AuthenticationFrontConsumer(AuthenticationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(kotlin.Unit unit) throws Exception {
    this.activity.hideKeyboardIfShowing();
    // Set before the chooser opens; the back handler sets the same flag to false.
    this.activity.isFrontSide = true;
    this.activity.showPhotoChooser();
  }
}
