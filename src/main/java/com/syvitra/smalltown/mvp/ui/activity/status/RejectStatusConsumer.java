/*
 * Handles retry clicks on RejectStatusActivity. It starts AuthenticationActivity and then finishes
 * the reject screen, so that screen no longer stays in the back stack behind the new one.
 */
package com.syvitra.smalltown.mvp.ui.activity.status;

import android.content.Intent;

import com.syvitra.smalltown.mvp.ui.activity.user.AuthenticationActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

class RejectStatusConsumer implements Consumer<Unit> {
    final RejectStatusActivity activity;

    RejectStatusConsumer(RejectStatusActivity activity) {
        this.activity = activity;
    }


    @Override
    public void accept(Unit click) throws Exception {
        Intent intent = new Intent(this.activity, AuthenticationActivity.class);
        this.activity.launchIntent(intent);
        this.activity.closeActivity();
    }
}
