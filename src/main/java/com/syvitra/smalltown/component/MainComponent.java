/*
 * Declares the injection contract for MainActivity. A component from the nested builder fills the
 * activity passed to inject.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.MainView;
import com.syvitra.smalltown.mvp.ui.activity.main.MainActivity;

/**
 * Injector for MainActivity. Its builder takes the app component and a MainView module.
 */
public interface MainComponent {
    void inject(MainActivity activity);

    /**
     * Chainable builder: both setters return it, and build() ends the chain.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(MainView module);

        MainComponent build();
    }
}
