package com.syvitra.smalltown.component;

import com.jess.arms.a.a.a_2;
import com.syvitra.smalltown.common.contract.ForgetPasswordView;
import com.syvitra.smalltown.mvp.ui.activity.account.ForgetPasswordActivity;

/**
 * Injector for ForgetPasswordActivity. Its builder takes the app component and a ForgetPasswordView.
 */
public interface ForgetPasswordComponent {
    void inject(ForgetPasswordActivity target);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder activity(ForgetPasswordView view);

        ForgetPasswordComponent build();
    }
}
