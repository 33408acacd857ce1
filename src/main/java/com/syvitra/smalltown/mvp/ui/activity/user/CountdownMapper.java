/*
 * Turns each zero-based interval tick into the seconds still left. With a duration of 60, tick 0
 * gives 59 and the last tick, 59, gives 0.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import com.syvitra.smalltown.app.AppConfig;

import io.reactivex.functions.Function;

class CountdownMapper implements Function<Long, Integer> {
    final SendCodeCountdown owner;

    CountdownMapper(SendCodeCountdown owner) {
        this.owner = owner;
    }

    @Override
    public Integer apply(Long tick) throws Exception {
        return AppConfig.COUNTDOWN_DURATION - (int) (tick + 1);
    }
}
