package com.syvitra.smalltown.component;

import com.jess.arms.a.a.a_2;
import com.syvitra.smalltown.common.contract.HotLineView;
import com.syvitra.smalltown.mvp.ui.activity.hotline.HotLineActivity;

/**
 * Injector for HotLineActivity. Its builder takes the app component and a HotLineView.
 */
public interface HotLineComponent {
    void inject(HotLineActivity activity);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder view(HotLineView view);

        HotLineComponent build();
    }
}
