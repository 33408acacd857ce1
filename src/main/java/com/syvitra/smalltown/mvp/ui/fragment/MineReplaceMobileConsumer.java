/*
 * Opens the screen for replacing the account's mobile number on each emission through the
 * fragment's launchIntent.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import android.content.Intent;

import com.syvitra.smalltown.mvp.ui.activity.user.ReplacementMobilePhoneActivity;

import io.reactivex.functions.Consumer;

class MineReplaceMobileConsumer implements Consumer<kotlin.Unit> {
    final MineFragment fragment;

    MineReplaceMobileConsumer(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(kotlin.Unit unit) throws Exception {
        // The Intent has no extras and no login check comes before it, unlike the home handlers
        // that check checkLoggedIn.
        Intent intent = new Intent(fragment.getActivity(), ReplacementMobilePhoneActivity.class);
        fragment.launchIntent(intent);
    }
}
