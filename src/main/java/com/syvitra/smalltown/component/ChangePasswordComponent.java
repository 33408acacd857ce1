package com.syvitra.smalltown.component;

import com.jess.arms.a.a.a_2;
import com.syvitra.smalltown.common.contract.ChangePasswordView;
import com.syvitra.smalltown.mvp.ui.activity.user.ChangePasswordActivity;

/**
 * Injector for ChangePasswordActivity. Its builder takes the app component and a ChangePasswordView module.
 */
public interface ChangePasswordComponent {
    void inject(ChangePasswordActivity activity);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder changePasswordModule(ChangePasswordView module);

        ChangePasswordComponent build();
    }
}
