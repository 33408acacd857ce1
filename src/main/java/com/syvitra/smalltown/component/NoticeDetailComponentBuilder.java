/*
 * Chainable builder for NoticeDetailComponent, kept as its own top-level type. Each setter returns
 * this builder type, and build() ends the chain.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.NoticeDetailView;

/**
 * Builder of {@link NoticeDetailComponent}: the app component and a NoticeDetailView module.
 */
public interface NoticeDetailComponentBuilder {
    NoticeDetailComponentBuilder appComponent(AppComponent appComponent);

    NoticeDetailComponentBuilder module(NoticeDetailView module);

    NoticeDetailComponent build();
}
