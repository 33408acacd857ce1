/*
 * Created through generate with an activity whose content frame already exists. The constructor
 * adds a full-size loading frame and a retry text on top of the content, lets the listener attach
 * the retry action, and starts in the content state. The two show methods only toggle the
 * overlays' visibility; the content stays attached underneath.
 */
package com.syvitra.smalltown.widget.loading;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Lays a loading view and a retry view over an activity's content and switches between them and
 * the content.
 */
public class LoadingAndRetryManager {

    private final View loadingView;
    private final View retryView;

    private LoadingAndRetryManager(Activity activity, OnLoadingAndRetryListener listener) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout loading = new FrameLayout(activity);
        // Clickable so taps during loading stop at the overlay instead of reaching the content
        // below.
        loading.setClickable(true);
        ProgressBar progressBar = new ProgressBar(activity);
        loading.addView(progressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView retry = new TextView(activity);
        retry.setGravity(Gravity.CENTER);
        retry.setText("加载失败，点击重试");
        loadingView = loading;
        retryView = retry;
        content.addView(loadingView, params);
        // A copy of the params, so the two overlays do not share one params object.
        content.addView(retryView, new FrameLayout.LayoutParams(params));
        if (listener != null) {
            listener.setRetryEvent(retryView);
        }
        // Both overlays start hidden, so the screen looks unchanged until showLoading is called.
        showContent();
    }

    public static LoadingAndRetryManager generate(Activity activity, OnLoadingAndRetryListener listener) {
        return new LoadingAndRetryManager(activity, listener);
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        retryView.setVisibility(View.GONE);
    }

    public void showContent() {
        loadingView.setVisibility(View.GONE);
        retryView.setVisibility(View.GONE);
    }
}
