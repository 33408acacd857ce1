/*
 * On a valid phone check, disables the get code label, shows the full count and returns a stream
 * that ticks once a second. The stream emits the remaining seconds down to 0. An invalid check
 * returns a single 0 at once, the same value the countdown ends on.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import com.syvitra.smalltown.R;
import com.syvitra.smalltown.app.AppConfig;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

class SendCodeCountdown implements Function<Boolean, ObservableSource<Integer>> {
    final ReplacementMobilePhoneActivity activity;

    SendCodeCountdown(ReplacementMobilePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public ObservableSource<Integer> apply(Boolean phoneValid) throws Exception {
        if (phoneValid) {
            activity.mTvGetCode.setEnabled(false);
            activity.mTvGetCode.setText(activity.getString(R.string.countdown, AppConfig.COUNTDOWN_DURATION));
            // The first value comes after one second and already shows the duration minus 1. take
            // stops the stream after exactly the duration's number of ticks.
            return Observable.interval(1000,
                    TimeUnit.MILLISECONDS)
                    .take(AppConfig.COUNTDOWN_DURATION)
                    .map(new CountdownMapper(this));
        } else {
            return Observable.just(0);
        }
    }
}
