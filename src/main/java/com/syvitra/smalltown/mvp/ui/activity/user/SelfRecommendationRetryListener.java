/*
 * Connects the loading-and-retry widget to SelfRecommendationActivity by passing each retry view
 * it receives to the activity's setRetryEvent.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;

import com.syvitra.smalltown.widget.loading.OnLoadingAndRetryListener;

class SelfRecommendationRetryListener extends OnLoadingAndRetryListener {
    final SelfRecommendationActivity activity;

    SelfRecommendationRetryListener(SelfRecommendationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setRetryEvent(View v) {
        activity.setRetryEvent(v);
    }
}
