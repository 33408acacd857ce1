/*
 * Forwards the loading widget's retry hook to ReplacementMobilePhoneActivity, so the activity
 * itself decides what the retry view does.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;

import com.syvitra.smalltown.widget.loading.OnLoadingAndRetryListener;

class ReplacementRetryListener extends OnLoadingAndRetryListener {

    final ReplacementMobilePhoneActivity activity;

    ReplacementRetryListener(ReplacementMobilePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setRetryEvent(View retryView) {
        activity.setRetryEvent(retryView);
    }
}
