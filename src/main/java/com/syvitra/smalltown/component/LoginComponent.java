/*
 * Declares the injection contract for LoginActivity. A component from the nested builder fills the
 * activity given to inject.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.CredentialView;
import com.syvitra.smalltown.mvp.ui.activity.account.LoginActivity;

/**
 * Injector for LoginActivity. Its builder takes the app component and a CredentialView.
 */
public interface LoginComponent {
    void inject(LoginActivity target);

    /**
     * The view setter is named activity and takes a CredentialView. Each setter returns the
     * builder.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder activity(CredentialView view);

        LoginComponent build();
    }
}
