/*
 * Builds a WebViewActivity intent whose "message_intent_key4" extra is "agreement" and starts it
 * through RegisterActivity.startIntent, which rejects a null intent; the privacy link differs only
 * in that value.
 */
package com.syvitra.smalltown.mvp.ui.activity.account;

import android.content.Intent;

import com.syvitra.smalltown.mvp.ui.activity.web.WebViewActivity;

import io.reactivex.functions.Consumer;

/**
 * Opens the user agreement page in the web view.
 */
class RegisterAgreementClickConsumer implements Consumer<kotlin.Unit> {
	final RegisterActivity activity;

	RegisterAgreementClickConsumer(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void accept(kotlin.Unit click) throws Exception {
		Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("message_intent_key4", "agreement");
        activity.startIntent(intent);
	}
}
