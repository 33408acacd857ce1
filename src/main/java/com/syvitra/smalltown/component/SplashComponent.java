package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.SplashView;
import com.syvitra.smalltown.mvp.ui.activity.welcome.SplashActivity;

/**
 * Injector for SplashActivity. Its builder takes the app component and a SplashView module.
 */
public interface SplashComponent {
    void inject(SplashActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder splashModule(SplashView module);

        SplashComponent build();
    }
}
