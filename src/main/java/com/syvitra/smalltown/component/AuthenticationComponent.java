package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.AuthenticationView;
import com.syvitra.smalltown.mvp.ui.activity.user.AuthenticationActivity;

/**
 * Injector for AuthenticationActivity. Its builder takes the app component and an AuthenticationView
 * module.
 */
public interface AuthenticationComponent {
    void inject(AuthenticationActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder authenticationModule(AuthenticationView module);

        AuthenticationComponent build();
    }
}
