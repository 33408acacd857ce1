/*
 * Declares the injection contract for NotifyFragment. A component from the nested builder fills
 * the fragment passed to inject.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.NotifyView;
import com.syvitra.smalltown.mvp.ui.fragment.NotifyFragment;

/**
 * Injector for NotifyFragment. Its builder takes the app component and a NotifyView module.
 */
public interface NotifyComponent {
    void inject(NotifyFragment fragment);

    /**
     * The view setter is named module. Both setters return the builder for chaining.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(NotifyView module);

        NotifyComponent build();
    }
}
