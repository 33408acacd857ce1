/*
 * Declares the injection contract for ForgetPasswordActivity. The activity is filled by calling
 * inject on a component produced by the nested builder.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.ForgetPasswordView;
import com.syvitra.smalltown.mvp.ui.activity.account.ForgetPasswordActivity;

/**
 * Injector for ForgetPasswordActivity. Its builder takes the app component and a ForgetPasswordView.
 */
public interface ForgetPasswordComponent {
    void inject(ForgetPasswordActivity target);

    /**
     * The view setter here is named activity, so callers must use that name rather than view.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder activity(ForgetPasswordView view);

        ForgetPasswordComponent build();
    }
}
