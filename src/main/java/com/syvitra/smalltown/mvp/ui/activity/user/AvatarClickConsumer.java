/*
 * Handles a tap on the avatar of the user info screen. The keyboard is hidden, so the action sheet
 * opens with the keyboard down.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import io.reactivex.functions.Consumer;

/**
 * On each event, hides the keyboard first and then opens the avatar action sheet.
 */
class AvatarClickConsumer implements Consumer<kotlin.Unit> {
    final UserInfoActivity activity;

    AvatarClickConsumer(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override
    public void accept(kotlin.Unit event) throws Exception {
        this.activity.hideKeyboardIfShowing();
        this.activity.showAvatarActionSheet();
    }
}
