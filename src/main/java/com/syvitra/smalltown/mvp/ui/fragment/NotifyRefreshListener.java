package com.syvitra.smalltown.mvp.ui.fragment;

class NotifyRefreshListener implements com.chad.library.a.a.f_2.d_2 {
    final NotifyFragment fragment;

    NotifyRefreshListener(NotifyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each callback restarts loading from the first page, regardless of what is already shown.
     */
    @Override
    public void a() {
        fragment.requestFirstPage();
    }
}
