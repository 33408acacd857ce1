package com.syvitra.smalltown.mvp.ui.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class NotifyReloadListener implements SwipeRefreshLayout.OnRefreshListener {
    final NotifyFragment fragment;

    NotifyReloadListener(NotifyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each swipe refresh here calls loadMore() on the fragment, not a first-page reload.
     */
    @Override
    public void onRefresh() {
        this.fragment.loadMore();
    }
}
