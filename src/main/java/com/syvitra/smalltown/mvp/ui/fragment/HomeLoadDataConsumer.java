package com.syvitra.smalltown.mvp.ui.fragment;

import io.reactivex.functions.Consumer;

/**
 * Reloads user info through the presenter, but only for logged-in users; otherwise nothing is
 * requested.
 */
class HomeLoadDataConsumer implements Consumer<kotlin.Unit> {
    final HomeFragment fragment;

    HomeLoadDataConsumer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(kotlin.Unit unit) throws Exception {
        if (fragment.checkLoggedIn()) {
            fragment.e.loadUserInfo(true);
        }
    }
}
