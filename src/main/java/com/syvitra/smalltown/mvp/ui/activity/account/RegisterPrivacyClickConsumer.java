/*
 * Builds a WebViewActivity intent whose "message_intent_key4" extra is "privacy", the only
 * difference from the agreement link. It starts the intent through RegisterActivity.startIntent,
 * which rejects a null intent.
 */
package com.syvitra.smalltown.mvp.ui.activity.account;

import android.content.Intent;

import com.syvitra.smalltown.mvp.ui.activity.web.WebViewActivity;

import io.reactivex.functions.Consumer;

/**
 * Opens the privacy page in the web view.
 */
class RegisterPrivacyClickConsumer implements Consumer<kotlin.Unit> {
	final RegisterActivity activity;

	RegisterPrivacyClickConsumer(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void accept(kotlin.Unit click) throws Exception {
		Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("message_intent_key4", "privacy");
        activity.startIntent(intent);
	}
}
