/*
 * Declares the injection contract for NotifyDetailActivity. A component from the nested builder
 * fills the activity given to inject.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.HomeCardView;
import com.syvitra.smalltown.mvp.ui.activity.notify.NotifyDetailActivity;

/**
 * Injector for NotifyDetailActivity. Its builder takes the app component and a HomeCardView module.
 */
public interface NotifyDetailComponent {
    void inject(NotifyDetailActivity activity);

    /**
     * The module setter takes a HomeCardView, not a view type named after this screen. Setters
     * return the builder.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(HomeCardView module);

        NotifyDetailComponent build();
    }
}
