package com.syvitra.smalltown.mvp.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;

import com.syvitra.smalltown.mvp.ui.activity.notify.NotifyDetailActivity;

import io.reactivex.functions.Consumer;

/**
 * Opens the notice detail for the headline notice of the header.
 */
class NotifyDetailConsumer implements Consumer<kotlin.Unit> {
    final HomeFragment fragment;

    NotifyDetailConsumer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(kotlin.Unit unit) throws Exception {
        // The click is ignored when there is no headline notice or its content is null or empty.
        if (fragment.headlineNotify != null && !TextUtils.isEmpty(fragment.headlineNotify.getContent())) {
            Intent intent = new Intent(fragment.getActivity(), NotifyDetailActivity.class);
            intent.putExtra("message_intent_key", fragment.headlineNotify);
            fragment.launchIntent(intent);
        }
    }
}
