/*
 * Routes a voting click in two stages. If checkLoggedIn fails, nothing happens here. A logged-in
 * user with a unit mark is sent to VotingDecisionActivity. A logged-in user without one gets a
 * titled dialog asking them to complete their personal information.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import android.content.Intent;

import com.syvitra.smalltown.mvp.ui.activity.vote.VotingDecisionActivity;
import com.syvitra.smalltown.utils.DialogUtils;

import io.reactivex.functions.Consumer;

class HomeVotingConsumer implements Consumer<kotlin.Unit> {
    final HomeFragment fragment;

    HomeVotingConsumer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(kotlin.Unit unit) throws Exception {
        if (fragment.checkLoggedIn()) {
            if (fragment.hasUnitMark()) {
                Intent intent = new Intent(fragment.getActivity(), VotingDecisionActivity.class);
                fragment.launchIntent(intent);
            } else {
                // Ask the user to complete their profile first
                fragment.popupDialog = DialogUtils.createBaseDialogWithTitle(fragment.getActivity(),
                        "请完善个人信息", fragment);
                // The dialog is first stored in the fragment's popupDialog field, replacing any
                // earlier reference, so the fragment keeps the instance it was passed to when it
                // was built.
                fragment.popupDialog.show();
            }
        }
    }
}
