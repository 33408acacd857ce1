/*
 * Ends the session on each emission and restarts navigation at the login screen, which becomes the
 * only activity left in a fresh task.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import android.content.Intent;

import cn.jpush.im.android.api.JMessageClient;

import com.blankj.utilcode.util.SPUtils;
import com.syvitra.smalltown.mvp.ui.activity.account.LoginActivity;

import io.reactivex.functions.Consumer;

class MineLogoutConsumer implements Consumer<kotlin.Unit> {
    final MineFragment fragment;

    MineLogoutConsumer(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(kotlin.Unit unit) throws Exception {
        // Clear the stored token and sign out of chat before returning to login
        SPUtils.getInstance("small_town").put("token", "");
        JMessageClient.logout();
        Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);
        // NEW_TASK combined with CLEAR_TASK removes every existing activity in the task before
        // LoginActivity starts, so Back from the login screen cannot return to the signed-in
        // screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        fragment.launchIntent(intent);
    }
}
