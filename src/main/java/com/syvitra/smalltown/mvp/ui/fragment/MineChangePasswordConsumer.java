/*
 * Opens the change-password screen on each emission through the fragment's launchIntent, with no
 * login or profile checks before it.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import android.content.Intent;

import com.syvitra.smalltown.mvp.ui.activity.user.ChangePasswordActivity;

import io.reactivex.functions.Consumer;

class MineChangePasswordConsumer implements Consumer<kotlin.Unit> {
    final MineFragment fragment;

    MineChangePasswordConsumer(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(kotlin.Unit unit) throws Exception {
        // The Intent carries no extras, so ChangePasswordActivity starts without any data from
        // this fragment.
        Intent intent = new Intent(fragment.getActivity(), ChangePasswordActivity.class);
        fragment.launchIntent(intent);
    }
}
