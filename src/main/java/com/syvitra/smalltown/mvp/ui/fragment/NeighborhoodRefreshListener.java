/*
 * Connects a swipe-to-refresh gesture to the fragment. Each onRefresh call invokes
 * requestGroupList and keeps no state of its own.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class NeighborhoodRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final NeighborhoodFragment fragment;

    NeighborhoodRefreshListener(NeighborhoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.requestGroupList();
    }
}
