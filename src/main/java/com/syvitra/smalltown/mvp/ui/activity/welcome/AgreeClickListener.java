/*
 * Handles the privacy dialog's agree button. It stores the agreement, initializes JMessageClient,
 * then lets WelcomeActivity pick the next screen.
 */
package com.syvitra.smalltown.mvp.ui.activity.welcome;

import android.view.View;

import cn.jpush.im.android.api.JMessageClient;

import com.blankj.utilcode.util.SPUtils;

class AgreeClickListener implements View.OnClickListener{

    final WelcomeActivity activity;

    AgreeClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A non-empty value here makes checkPrivacyAgreed skip the dialog on later launches.
        SPUtils.getInstance("privacy").put("privacy_agree","agree");
        JMessageClient.init(this.activity.getApplicationContext(),true);
        JMessageClient.setDebugMode(true);
        JMessageClient.setNotificationFlag(7);

        activity.routeAfterPrivacy();
    }
}
