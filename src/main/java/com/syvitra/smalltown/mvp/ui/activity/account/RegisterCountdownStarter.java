/*
 * Turns the phone check result into the countdown stream. When the phone is valid, it disables the
 * button, shows the full duration straight away and returns one-second ticks, taken
 * COUNTDOWN_DURATION times and mapped to seconds left. When it is invalid, a single 0 leaves the
 * button enabled.
 */
package com.syvitra.smalltown.mvp.ui.activity.account;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import com.syvitra.smalltown.R;
import com.syvitra.smalltown.app.AppConfig;

import java.util.concurrent.TimeUnit;

/**
 * Register countdown starter
 */
class RegisterCountdownStarter implements Function<Boolean, ObservableSource<Integer>> {
    final RegisterActivity activity;

    RegisterCountdownStarter(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public ObservableSource<Integer> apply(Boolean phoneValid) throws Exception {
        if (phoneValid) {
            activity.mTvGetCode.setEnabled(false);
            activity.mTvGetCode.setText(activity.getString(R.string.countdown, AppConfig.COUNTDOWN_DURATION));
            // The label is set above because interval emits its first tick only after one second.
            return Observable.interval(1000L, TimeUnit.MILLISECONDS).take(AppConfig.COUNTDOWN_DURATION).map(new RegisterCountdownMapper(this));
        } else {
            return Observable.just(0);
        }
    }
}
