/*
 * Declares the contract that DaggerWelcomePageComponent implements for WelcomePageFragment. Its
 * builder supplies the app component and the page's view.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.WelcomePageView;
import com.syvitra.smalltown.mvp.ui.fragment.WelcomePageFragment;

/**
 * Injector for WelcomePageFragment. Its builder takes the app component and a WelcomePageView module.
 */
public interface WelcomePageComponent {
    void inject(WelcomePageFragment fragment);

    /**
     * The view setter is named view here, though its parameter is called module. Setters return
     * the builder.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(WelcomePageView module);

        WelcomePageComponent build();
    }
}
