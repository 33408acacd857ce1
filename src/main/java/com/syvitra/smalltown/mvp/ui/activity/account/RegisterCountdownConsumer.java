/*
 * Updates the register screen's get-code button for each countdown value. 0 enables the button and
 * restores the get-code label; any other value disables it and shows the seconds left through the
 * countdown string.
 */
package com.syvitra.smalltown.mvp.ui.activity.account;

import com.syvitra.smalltown.R;

import io.reactivex.functions.Consumer;

/**
 * Register countdown consumer
 */
class RegisterCountdownConsumer implements Consumer<Integer> {
    final RegisterActivity activity;

    RegisterCountdownConsumer(RegisterActivity activity) {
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
