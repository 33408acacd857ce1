/*
 * Declares only an inject method. Its builder is a separate top-level interface rather than a
 * nested one.
 */
package com.syvitra.smalltown.component;

import com.syvitra.smalltown.mvp.ui.activity.main.NoticeDetailActivity;

/**
 * Injector for NoticeDetailActivity, built through {@link NoticeDetailComponentBuilder}.
 */
public interface NoticeDetailComponent {
    void inject(NoticeDetailActivity activity);
}
