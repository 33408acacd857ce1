/*
 * Click consumer bound to one HomeFragment. Each event passes the fragment's checkLoggedIn gate
 * and then goes through its presenter, so the fragment needs both ready before the tile is tapped.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import io.reactivex.functions.Consumer;

/**
 * The owner-status tile: reloads the user info, whose answer opens the screen of the owner's
 * certification status; only for logged-in users, otherwise nothing is requested.
 */
class HomeOwnerStatusConsumer implements Consumer<kotlin.Unit> {
    final HomeFragment fragment;

    HomeOwnerStatusConsumer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(kotlin.Unit unit) throws Exception {
        if (fragment.checkLoggedIn()) {
            fragment.mPresenter.loadUserInfo(true);
        }
    }
}
