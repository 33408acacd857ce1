/*
 * Applies one countdown tick to the get-code button: at 0 it enables the button and restores its
 * label; otherwise it disables the button and shows the remaining seconds, formatted into
 * R.string.countdown.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import com.syvitra.smalltown.R;

import io.reactivex.functions.Consumer;

class GetCodeCountdownConsumer implements Consumer<Integer> {

  final ReplacementMobilePhoneActivity activity;

  GetCodeCountdownConsumer(ReplacementMobilePhoneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Integer seconds) throws Exception {
    if (seconds == 0) {
      activity.mTvGetCode.setEnabled(true);
      activity.mTvGetCode.setText(activity.getString(R.string.get_code));
    } else {
      activity.mTvGetCode.setEnabled(false);
      activity.mTvGetCode.setText(activity.getString(R.string.countdown, seconds));
    }
  }
}
