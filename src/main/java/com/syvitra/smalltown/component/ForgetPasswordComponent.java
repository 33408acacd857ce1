package com.syvitra.smalltown.component;

import com.jess.arms.a.a.a_2;
import com.syvitra.smalltown.common.contract.ReloadView;
import com.syvitra.smalltown.mvp.ui.activity.account.ForgetPasswordActivity;

/**
 * Injector for ForgetPasswordActivity. Its builder takes the app component and a ReloadView.
 */
public interface ForgetPasswordComponent {
    void inject(ForgetPasswordActivity target);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder activity(ReloadView view);

        ForgetPasswordComponent build();
    }
}
