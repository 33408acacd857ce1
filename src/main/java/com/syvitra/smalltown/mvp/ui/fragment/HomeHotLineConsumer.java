/*
 * Opens the hotline screen on each emission by building an explicit Intent for HotLineActivity and
 * passing it to the fragment's launchIntent, with no login check.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import android.content.Intent;

import com.syvitra.smalltown.mvp.ui.activity.hotline.HotLineActivity;

import io.reactivex.functions.Consumer;

class HomeHotLineConsumer implements Consumer<kotlin.Unit> {
    final HomeFragment fragment;

    HomeHotLineConsumer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(kotlin.Unit unit) throws Exception {
        // getActivity() supplies the Context, so this assumes the fragment is still attached when
        // the event arrives.
        Intent intent = new Intent(fragment.getActivity(), HotLineActivity.class);
        fragment.launchIntent(intent);
    }
}
