/*
 * Declares the injection contract for HotLineActivity. A component from the nested builder fills
 * the activity passed to inject.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.HotLineView;
import com.syvitra.smalltown.mvp.ui.activity.hotline.HotLineActivity;

/**
 * Injector for HotLineActivity. Its builder takes the app component and a HotLineView.
 */
public interface HotLineComponent {
    void inject(HotLineActivity activity);

    /**
     * Chainable builder: each setter returns it, and build() yields the HotLineComponent.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(HotLineView view);

        HotLineComponent build();
    }
}
