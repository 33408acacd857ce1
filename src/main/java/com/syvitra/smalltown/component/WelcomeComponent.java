/*
 * Declares the injection contract that DaggerWelcomeComponent implements for WelcomeActivity. Its
 * builder gathers the two inputs that component needs.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.WelcomeView;
import com.syvitra.smalltown.mvp.ui.activity.welcome.WelcomeActivity;

/**
 * Injector for WelcomeActivity. Its builder takes the app component and a WelcomeView module.
 */
public interface WelcomeComponent {
    void inject(WelcomeActivity activity);

    /**
     * The view setter is named welcomeModule, matching the generated Builder's override.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder welcomeModule(WelcomeView module);

        WelcomeComponent build();
    }
}
