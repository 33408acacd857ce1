package com.syvitra.smalltown.component;

import com.jess.arms.a.a.a_2;
import com.syvitra.smalltown.common.contract.UserView;
import com.syvitra.smalltown.mvp.ui.activity.user.ReplacementMobilePhoneActivity;

/**
 * Injector for ReplacementMobilePhoneActivity. Its builder takes the app component and a UserView
 * module before build.
 */
public interface ReplacementMobilePhoneComponent {
    void inject(ReplacementMobilePhoneActivity activity);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder replacementMobilePhoneModule(UserView module);

        ReplacementMobilePhoneComponent build();
    }
}
