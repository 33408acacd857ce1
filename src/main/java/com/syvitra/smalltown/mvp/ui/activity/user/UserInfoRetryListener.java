/*
 * Connects the loading-and-retry widget to UserInfoActivity. Each retry view the widget gives is
 * handed to the activity's setRetryEvent.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;

import com.syvitra.smalltown.widget.loading.OnLoadingAndRetryListener;

/**
 * Passes the retry view to the activity so retry handling stays in one place.
 */
class UserInfoRetryListener extends OnLoadingAndRetryListener {
    final UserInfoActivity activity;

    UserInfoRetryListener(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override
    public void setRetryEvent(View view) {
        this.activity.setRetryEvent(view);
    }
}
