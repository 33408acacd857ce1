/*
 * Forwards each tap on the next button of the second authentication step to the activity, without
 * checking anything itself.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import io.reactivex.functions.Consumer;

/**
 * Hands the tap to validateAndNext, so all checks for this step live in the activity.
 */
class Authentication2NextConsumer implements Consumer<kotlin.Unit> {
  final Authentication2Activity activity;

  Authentication2NextConsumer(Authentication2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(kotlin.Unit unit) throws Exception {
    activity.validateAndNext();
  }
}
