package com.syvitra.smalltown.mvp.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;

import com.syvitra.smalltown.mvp.ui.activity.notify.NotifyDetailActivity;

import io.reactivex.functions.Consumer;

/**
 * Opens the notice detail for the selected notice.
 */
class NotifyDetailConsumer implements Consumer<kotlin.Unit> {
    final HomeFragment fragment;

    NotifyDetailConsumer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(kotlin.Unit unit) throws Exception {
        // The click is ignored when no notice is selected or its content is null or empty.
        if (fragment.selectedNotify != null && !TextUtils.isEmpty(fragment.selectedNotify.getContent())) {
            Intent intent = new Intent(fragment.getActivity(), NotifyDetailActivity.class);
            intent.putExtra("message_intent_key", fragment.selectedNotify);
            fragment.launchIntent(intent);
        }
    }
}
