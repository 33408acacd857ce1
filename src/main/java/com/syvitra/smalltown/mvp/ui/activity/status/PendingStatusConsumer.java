/*
 * Finishes PendingStatusActivity on each confirm click it receives; the click value is unused.
 */
package com.syvitra.smalltown.mvp.ui.activity.status;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

class PendingStatusConsumer implements Consumer<Unit> {
    final PendingStatusActivity activity;

    PendingStatusConsumer(PendingStatusActivity activity) {
        this.activity = activity;
    }


    @Override
    public void accept(Unit click) throws Exception {
        this.activity.closeActivity();
    }
}
