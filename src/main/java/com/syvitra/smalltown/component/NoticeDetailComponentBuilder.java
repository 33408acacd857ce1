package com.syvitra.smalltown.component;

import com.jess.arms.a.a.a_2;
import com.syvitra.smalltown.common.contract.NoticeDetailView;

/**
 * Builder of {@link NoticeDetailComponent}: the app component and a NoticeDetailView module.
 */
public interface NoticeDetailComponentBuilder {
    NoticeDetailComponentBuilder appComponent(a_2 appComponent);

    NoticeDetailComponentBuilder module(NoticeDetailView module);

    NoticeDetailComponent build();
}
