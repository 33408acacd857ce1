/*
 * Opens WebViewActivity when the privacy text in the dialog is tapped, passing "privacy" under
 * "message_intent_key4". It starts through WelcomeActivity.launchIntent and does not dismiss the
 * dialog.
 */
package com.syvitra.smalltown.mvp.ui.activity.welcome;

import android.content.Intent;
import android.view.View;

import com.syvitra.smalltown.mvp.ui.activity.web.WebViewActivity;

class PrivacyLinkClickListener implements View.OnClickListener {

    final WelcomeActivity activity;

    PrivacyLinkClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, WebViewActivity.class);
        intent.putExtra("message_intent_key4", "privacy");
        activity.launchIntent(intent);
    }
}
