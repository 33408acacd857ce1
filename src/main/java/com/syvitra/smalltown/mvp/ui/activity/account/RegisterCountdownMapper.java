/*
 * Maps interval ticks to seconds left: for COUNTDOWN_DURATION N, tick 0 gives N-1 and the final
 * tick N-1 gives 0, the value that re-enables the button.
 */
package com.syvitra.smalltown.mvp.ui.activity.account;

import com.syvitra.smalltown.app.AppConfig;

import io.reactivex.functions.Function;

/**
 * Register countdown mapper
 */
class RegisterCountdownMapper implements Function<Long, Integer> {
    final RegisterCountdownStarter starter;

    RegisterCountdownMapper(RegisterCountdownStarter starter) {
        this.starter = starter;
    }

    @Override
    public Integer apply(Long tick) throws Exception {
        return AppConfig.COUNTDOWN_DURATION - (tick.intValue() + 1);
    }
}
