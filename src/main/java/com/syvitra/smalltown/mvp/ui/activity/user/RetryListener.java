package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;

import com.syvitra.smalltown.widget.loading.OnLoadingAndRetryListener;

class RetryListener extends OnLoadingAndRetryListener {
    final SelfRecommendationActivity activity;

    RetryListener(SelfRecommendationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setRetryEvent(View v) {
        activity.setRetryEvent(v);
    }
}
