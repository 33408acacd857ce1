/*
 * Receives the single tick of WelcomeActivity's one-second timer on the main thread and starts the
 * privacy check there.
 */
package com.syvitra.smalltown.mvp.ui.activity.welcome;

import io.reactivex.functions.Consumer;

class WelcomeTimerConsumer implements Consumer<Long> {

    final WelcomeActivity activity;

    WelcomeTimerConsumer(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Long tick) throws Exception {
        activity.checkPrivacyAgreed();
    }
}
