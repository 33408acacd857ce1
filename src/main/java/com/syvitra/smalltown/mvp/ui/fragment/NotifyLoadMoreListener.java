/*
 * Bridges the adapter's load-more callback to its NotifyFragment, which keeps all paging state;
 * this listener holds none and only forwards each request.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class NotifyLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final NotifyFragment fragment;

    NotifyLoadMoreListener(NotifyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each callback asks for the next page, after the ones already shown.
     */
    @Override
    public void onLoadMoreRequested() {
        fragment.loadNextPage();
    }
}
