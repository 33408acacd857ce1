package com.syvitra.smalltown.component;

import com.jess.arms.a.a.a_2;
import com.syvitra.smalltown.common.contract.ReplacementMobilePhoneView;
import com.syvitra.smalltown.mvp.ui.activity.user.ReplacementMobilePhoneActivity;

/**
 * Injector for ReplacementMobilePhoneActivity. Its builder takes the app component and a ReplacementMobilePhoneView
 * module before build.
 */
public interface ReplacementMobilePhoneComponent {
    void inject(ReplacementMobilePhoneActivity activity);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder replacementMobilePhoneModule(ReplacementMobilePhoneView module);

        ReplacementMobilePhoneComponent build();
    }
}
