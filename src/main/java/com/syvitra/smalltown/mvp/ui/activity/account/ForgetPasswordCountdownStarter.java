/*
 * Decides, once the phone check has run, what the get-code button shows. A valid phone disables
 * the button, shows the full duration at once and returns one-second ticks, capped at
 * COUNTDOWN_DURATION and mapped to seconds left. An invalid phone returns a single 0, so the
 * consumer leaves the button enabled.
 */
package com.syvitra.smalltown.mvp.ui.activity.account;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import com.syvitra.smalltown.R;
import com.syvitra.smalltown.app.AppConfig;

import java.util.concurrent.TimeUnit;

/**
 * Forget password countdown starter
 */
class ForgetPasswordCountdownStarter implements Function<Boolean, ObservableSource<Integer>> {
    final ForgetPasswordActivity activity;

    ForgetPasswordCountdownStarter(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public ObservableSource<Integer> apply(Boolean phoneValid) throws Exception {
        if (phoneValid) {
            activity.mTvGetCode.setEnabled(false);
            activity.mTvGetCode.setText(activity.getString(R.string.countdown, AppConfig.COUNTDOWN_DURATION));
            // The label is written above because interval emits its first tick only after one
            // second.
            return Observable.interval(1000L, TimeUnit.MILLISECONDS).take(AppConfig.COUNTDOWN_DURATION).map(new ForgetPasswordCountdownMapper(this));
        } else {
            return Observable.just(0);
        }
    }
}
