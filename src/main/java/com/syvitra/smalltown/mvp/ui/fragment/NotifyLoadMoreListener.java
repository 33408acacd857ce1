package com.syvitra.smalltown.mvp.ui.fragment;

class NotifyLoadMoreListener implements com.chad.library.a.a.f_2.d_2 {
    final NotifyFragment fragment;

    NotifyLoadMoreListener(NotifyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each callback asks for the next page, after the ones already shown.
     */
    @Override
    public void a() {
        fragment.loadNextPage();
    }
}
