/*
 * Click handler for choosing the back ID photo: it hides the keyboard, sets isFrontSide to false,
 * then opens the photo chooser.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import io.reactivex.functions.Consumer;

class AuthenticationBackConsumer implements Consumer<kotlin.Unit> {
  final AuthenticationActivity activity;

  AuthenticationBackConsumer(AuthenticationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(kotlin.Unit unit) throws Exception {
    this.activity.hideKeyboardIfShowing();
    // Set before the chooser opens; the front handler sets the same flag to true.
    this.activity.isFrontSide = false;
    this.activity.showPhotoChooser();
  }
}
