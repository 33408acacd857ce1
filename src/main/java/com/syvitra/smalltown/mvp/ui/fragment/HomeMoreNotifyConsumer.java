/*
 * Click consumer bound to one HomeFragment. On each event it reaches the host activity through the
 * fragment and asks it to show the notice tab, leaving the tab switch itself to MainActivity.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import com.syvitra.smalltown.mvp.ui.activity.main.MainActivity;

import io.reactivex.functions.Consumer;

/**
 * The header's "more notices" link: switches Main to its notice tab.
 */
class HomeMoreNotifyConsumer implements Consumer<kotlin.Unit> {
    final HomeFragment fragment;

    HomeMoreNotifyConsumer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(kotlin.Unit unit) throws Exception {
        // Works only when hosted by MainActivity. In any other host, or when detached, the click
        // does nothing.
        if (fragment.getActivity() instanceof MainActivity) {
            ((MainActivity) fragment.getActivity()).showNotifyFragment();
        }
    }
}
