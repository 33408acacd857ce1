/*
 * Declares the injection contract for Authentication2Activity. DaggerAuthentication2Component
 * implements it from the two builder inputs.
 */
package com.syvitra.smalltown.di.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.RegionView;
import com.syvitra.smalltown.mvp.ui.activity.user.Authentication2Activity;

/**
 * Injector for Authentication2Activity. Its builder takes the app component and a RegionView.
 */
public interface Authentication2Component {
    void inject(Authentication2Activity activity);

    /**
     * Both setters return the builder, so they chain in any order before build().
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(RegionView view);

        Authentication2Component build();
    }
}
