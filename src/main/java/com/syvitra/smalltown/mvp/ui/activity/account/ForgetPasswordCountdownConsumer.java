/*
 * Drives the get-code button during the reset-password countdown. A value of 0 re-enables the
 * button and restores its get-code label. Any other value keeps it disabled and shows the seconds
 * left through the countdown format string.
 */
package com.syvitra.smalltown.mvp.ui.activity.account;

import com.syvitra.smalltown.R;

import io.reactivex.functions.Consumer;

/**
 * Forget password countdown consumer
 */
class ForgetPasswordCountdownConsumer implements Consumer<Integer> {
    final ForgetPasswordActivity activity;

    ForgetPasswordCountdownConsumer(ForgetPasswordActivity activity) {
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
