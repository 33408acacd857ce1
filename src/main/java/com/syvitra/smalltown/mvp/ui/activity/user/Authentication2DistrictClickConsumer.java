/*
 * Handles a tap on the district field of the second authentication step by opening the province
 * picker.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import io.reactivex.functions.Consumer;

/**
 * Hides the keyboard first. While provincePicker is null, the tap does nothing more.
 */
class Authentication2DistrictClickConsumer implements Consumer<kotlin.Unit> {
  final Authentication2Activity activity;

  Authentication2DistrictClickConsumer(Authentication2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(kotlin.Unit unit) throws Exception {
    this.activity.hideKeyboardIfShowing();
    // The district is the top level, so there is no earlier choice to ask for and no toast.
    if (activity.provincePicker != null) {
      activity.provincePicker.show();
    }
  }
}
