/*
 * Handles a tap on the district field of the user info screen by opening the province picker once
 * it exists. Before that, the tap only hides the keyboard.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import io.reactivex.functions.Consumer;

class DistrictClickConsumer implements Consumer<kotlin.Unit> {
  final UserInfoActivity activity;

  DistrictClickConsumer(UserInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(kotlin.Unit click) throws Exception {
    // The keyboard is hidden on every emission, even when provincePicker is still null.
    activity.hideKeyboardIfShowing();
    if (activity.provincePicker != null) {
      activity.provincePicker.show();
    }

  }
}
