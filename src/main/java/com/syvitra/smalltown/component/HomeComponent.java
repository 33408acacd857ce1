/*
 * Declares the injection contract for HomeFragment. A component from the nested builder fills the
 * fragment given to inject.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.HomeNotifyView;
import com.syvitra.smalltown.mvp.ui.fragment.HomeFragment;

/**
 * Injector for HomeFragment. Its builder takes the app component and a HomeNotifyView module.
 */
public interface HomeComponent {
    void inject(HomeFragment fragment);

    /**
     * The module setter is named homeModule. Every setter returns the builder so calls can chain.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder homeModule(HomeNotifyView module);

        HomeComponent build();
    }
}
