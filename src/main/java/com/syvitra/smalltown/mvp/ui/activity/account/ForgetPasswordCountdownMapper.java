/*
 * Turns interval ticks into seconds left: with COUNTDOWN_DURATION as N, tick 0 gives N-1 and the
 * last of N ticks, N-1, gives 0, which lets the consumer re-enable the button.
 */
package com.syvitra.smalltown.mvp.ui.activity.account;

import com.syvitra.smalltown.app.AppConfig;

import io.reactivex.functions.Function;

/**
 * Forget password countdown mapper
 */
class ForgetPasswordCountdownMapper implements Function<Long, Integer> {
    final ForgetPasswordCountdownStarter starter;

    ForgetPasswordCountdownMapper(ForgetPasswordCountdownStarter starter) {
        this.starter = starter;
    }

    @Override
    public Integer apply(Long tick) throws Exception {
        return AppConfig.COUNTDOWN_DURATION - (tick.intValue() + 1);
    }
}
