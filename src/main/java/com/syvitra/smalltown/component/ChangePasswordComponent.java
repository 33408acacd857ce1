package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.ChangePasswordView;
import com.syvitra.smalltown.mvp.ui.activity.user.ChangePasswordActivity;

/**
 * Injector for ChangePasswordActivity. Its builder takes the app component and a ChangePasswordView module.
 */
public interface ChangePasswordComponent {
    void inject(ChangePasswordActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder changePasswordModule(ChangePasswordView module);

        ChangePasswordComponent build();
    }
}
