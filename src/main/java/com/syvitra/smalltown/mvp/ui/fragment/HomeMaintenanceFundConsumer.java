/*
 * Opens the maintenance fund screen on each emission, but only when the fragment reports both a
 * logged-in user and a unit mark; otherwise it does nothing here.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import android.content.Intent;

import com.syvitra.smalltown.mvp.ui.activity.vote.MaintenanceFundActivity;

import io.reactivex.functions.Consumer;

class HomeMaintenanceFundConsumer implements Consumer<kotlin.Unit> {
    final HomeFragment fragment;

    HomeMaintenanceFundConsumer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(kotlin.Unit unit) throws Exception {
        // && short-circuits, so hasUnitMark is not consulted when checkLoggedIn returns false, and
        // if either check fails no Intent is built at all.
        if (fragment.checkLoggedIn() && fragment.hasUnitMark()) {
            Intent intent = new Intent(fragment.getActivity(), MaintenanceFundActivity.class);
            fragment.launchIntent(intent);
        }
    }
}
