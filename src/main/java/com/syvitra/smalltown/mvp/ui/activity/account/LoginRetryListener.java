/*
 * Forwards the loading widget's retry-view setup to the login activity, so the activity decides
 * how the retry view behaves.
 */
package com.syvitra.smalltown.mvp.ui.activity.account;

import android.view.View;

import com.syvitra.smalltown.widget.loading.OnLoadingAndRetryListener;

/**
 * Login retry listener
 */
class LoginRetryListener extends OnLoadingAndRetryListener {
	final LoginActivity activity;

	LoginRetryListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void setRetryEvent(View view) {
		activity.setRetryEvent(view);
	}
}
