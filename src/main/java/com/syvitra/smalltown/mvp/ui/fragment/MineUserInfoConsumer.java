/*
 * Opens the user information screen on each emission through the fragment's launchIntent.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import android.content.Intent;

import com.syvitra.smalltown.mvp.ui.activity.user.UserInfoActivity;

import io.reactivex.functions.Consumer;

class MineUserInfoConsumer implements Consumer<kotlin.Unit> {
    final MineFragment fragment;

    MineUserInfoConsumer(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(kotlin.Unit unit) throws Exception {
        // The Intent carries no extras, so UserInfoActivity gets nothing from this fragment and
        // must load its own data.
        Intent intent = new Intent(fragment.getActivity(), UserInfoActivity.class);
        fragment.launchIntent(intent);
    }
}
