/*
 * Opens the proposal solicitation screen on each emission, gated on the fragment's checkLoggedIn
 * and hasUnitMark both returning true, with the same two checks as the maintenance fund handler.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import android.content.Intent;

import com.syvitra.smalltown.mvp.ui.activity.user.ProposedSolicitationActivity;

import io.reactivex.functions.Consumer;

class HomeProposedSolicitationConsumer implements Consumer<kotlin.Unit> {
    final HomeFragment fragment;

    HomeProposedSolicitationConsumer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(kotlin.Unit unit) throws Exception {
        // Because of short-circuiting, hasUnitMark runs only after checkLoggedIn has passed, and
        // no dialog or other feedback is given here when either one fails.
        if (fragment.checkLoggedIn() && fragment.hasUnitMark()) {
            Intent intent = new Intent(fragment.getActivity(), ProposedSolicitationActivity.class);
            fragment.launchIntent(intent);
        }
    }
}
