/*
 * Opens WebViewActivity on each emission with the value "questions" under the
 * "message_intent_key4" extra.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import android.content.Intent;

import com.syvitra.smalltown.mvp.ui.activity.web.WebViewActivity;

import io.reactivex.functions.Consumer;

class MineQuestionsConsumer implements Consumer<kotlin.Unit> {
    final MineFragment fragment;

    MineQuestionsConsumer(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(kotlin.Unit unit) throws Exception {
        Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
        // This key matches the one the policy handler fills with "policy", so changing the key
        // here without changing it there would split the two launches.
        intent.putExtra("message_intent_key4", "questions");
        fragment.launchIntent(intent);
    }
}
