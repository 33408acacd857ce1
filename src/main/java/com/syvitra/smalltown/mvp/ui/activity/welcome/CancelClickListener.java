/*
 * Handles the privacy dialog's cancel button by finishing WelcomeActivity without storing any
 * agreement.
 */
package com.syvitra.smalltown.mvp.ui.activity.welcome;

import android.view.View;

class CancelClickListener implements View.OnClickListener {

    final WelcomeActivity activity;

    CancelClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
       activity.closeActivity();
    }
}
