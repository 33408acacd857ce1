package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.AuthenticationStatusView;
import com.syvitra.smalltown.mvp.ui.activity.user.AuthenticationStatusActivity;

/**
 * Injector for AuthenticationStatusActivity. Its builder takes the app component and an AuthenticationStatusView
 * module before build.
 */
public interface AuthenticationStatusComponent {
    void inject(AuthenticationStatusActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder authenticationStatusModule(AuthenticationStatusView module);

        AuthenticationStatusComponent build();
    }
}
