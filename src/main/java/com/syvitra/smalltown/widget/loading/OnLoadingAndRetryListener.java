/*
 * Abstract single hook, called at most once from the manager's constructor, before either overlay
 * is shown.
 */
package com.syvitra.smalltown.widget.loading;

import android.view.View;

/**
 * Receives the retry view of a {@link LoadingAndRetryManager} to set its retry action.
 */
public abstract class OnLoadingAndRetryListener {

    public abstract void setRetryEvent(View retryView);
}
