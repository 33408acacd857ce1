package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;

import com.syvitra.smalltown.widget.loading.OnLoadingAndRetryListener;

/**
 * Passes the retry view to the activity so retry handling stays in one place.
 */
class ActivityRetryListener extends OnLoadingAndRetryListener {
    final UserInfoActivity activity;

    ActivityRetryListener(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override
    public void setRetryEvent(View view) {
        this.activity.setRetryEvent(view);
    }
}
