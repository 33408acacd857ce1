package com.syvitra.smalltown.component;

import com.jess.arms.a.a.a_2;
import com.syvitra.smalltown.common.contract.SplashView;
import com.syvitra.smalltown.mvp.ui.activity.welcome.SplashActivity;

/**
 * Injector for SplashActivity. Its builder takes the app component and a SplashView module.
 */
public interface SplashComponent {
    void inject(SplashActivity activity);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder splashModule(SplashView module);

        SplashComponent build();
    }
}
