package com.syvitra.smalltown.mvp.ui.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class NotifyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final NotifyFragment fragment;

    NotifyRefreshListener(NotifyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each swipe refresh reloads the list from the first page.
     */
    @Override
    public void onRefresh() {
        this.fragment.refreshList();
    }
}
