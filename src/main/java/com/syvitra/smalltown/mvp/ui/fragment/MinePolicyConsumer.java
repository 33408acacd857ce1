/*
 * Opens WebViewActivity on each emission with the value "policy" under the "message_intent_key4"
 * extra.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import android.content.Intent;

import com.syvitra.smalltown.mvp.ui.activity.web.WebViewActivity;

import io.reactivex.functions.Consumer;

class MinePolicyConsumer implements Consumer<kotlin.Unit> {
    final MineFragment fragment;

    MinePolicyConsumer(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(kotlin.Unit unit) throws Exception {
        Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
        // The questions handler fills this same key with "questions", so this value is the only
        // thing that tells the two WebViewActivity launches apart.
        intent.putExtra("message_intent_key4", "policy");
        fragment.launchIntent(intent);
    }
}
