package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.ReplacementMobilePhoneView;
import com.syvitra.smalltown.mvp.ui.activity.user.ReplacementMobilePhoneActivity;

/**
 * Injector for ReplacementMobilePhoneActivity. Its builder takes the app component and a ReplacementMobilePhoneView
 * module before build.
 */
public interface ReplacementMobilePhoneComponent {
    void inject(ReplacementMobilePhoneActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder replacementMobilePhoneModule(ReplacementMobilePhoneView module);

        ReplacementMobilePhoneComponent build();
    }
}
