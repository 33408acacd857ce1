/*
 * Adapts the loading-and-retry widget's retry hook for Authentication3Activity by handing the
 * retry view straight to the activity's own setRetryEvent.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;

import com.syvitra.smalltown.widget.loading.OnLoadingAndRetryListener;

class Authentication3RetryListener extends OnLoadingAndRetryListener {
  final Authentication3Activity activity;

  Authentication3RetryListener(Authentication3Activity activity) {
    this.activity = activity;
  }

  @Override
  public void setRetryEvent(View retryView) {
    activity.setRetryEvent(retryView);
  }
}
