/*
 * Declares the injection contract for MineFragment. A component from the nested builder fills the
 * fragment passed to inject.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.UserInfoView;
import com.syvitra.smalltown.mvp.ui.fragment.MineFragment;

/**
 * Injector for MineFragment. Its builder takes the app component and a UserInfoView.
 */
public interface MineComponent {
    void inject(MineFragment target);

    /**
     * Both setters return the builder for chaining, and build() yields the MineComponent.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(UserInfoView view);

        MineComponent build();
    }
}
