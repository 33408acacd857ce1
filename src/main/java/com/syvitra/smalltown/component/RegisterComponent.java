package com.syvitra.smalltown.component;

import com.jess.arms.a.a.a_2;
import com.syvitra.smalltown.common.contract.RegisterView;
import com.syvitra.smalltown.mvp.ui.activity.account.RegisterActivity;

/**
 * Injector for RegisterActivity. Its builder takes the app component and a RegisterView.
 */
public interface RegisterComponent {
    void inject(RegisterActivity target);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder activity(RegisterView view);

        RegisterComponent build();
    }
}
