package com.syvitra.smalltown.component;

import com.jess.arms.a.a.a_2;
import com.syvitra.smalltown.common.contract.CredentialView;
import com.syvitra.smalltown.mvp.ui.activity.account.LoginActivity;

/**
 * Injector for LoginActivity. Its builder takes the app component and a CredentialView.
 */
public interface LoginComponent {
    void inject(LoginActivity target);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder activity(CredentialView view);

        LoginComponent build();
    }
}
