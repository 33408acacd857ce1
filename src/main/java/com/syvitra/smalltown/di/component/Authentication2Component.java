package com.syvitra.smalltown.di.component;

import com.jess.arms.a.a.a_2;
import com.syvitra.smalltown.common.contract.RegionView;
import com.syvitra.smalltown.mvp.ui.activity.user.Authentication2Activity;

/**
 * Injector for Authentication2Activity. Its builder takes the app component and a RegionView.
 */
public interface Authentication2Component {
    void inject(Authentication2Activity activity);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder view(RegionView view);

        Authentication2Component build();
    }
}
