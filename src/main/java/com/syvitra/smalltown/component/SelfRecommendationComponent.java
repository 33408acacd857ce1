package com.syvitra.smalltown.component;

import com.jess.arms.a.a.a_2;
import com.syvitra.smalltown.common.contract.SelfRecommendationView;
import com.syvitra.smalltown.mvp.ui.activity.user.SelfRecommendationActivity;

/**
 * Injector for SelfRecommendationActivity. Its builder takes the app component and a
 * SelfRecommendationView module.
 */
public interface SelfRecommendationComponent {
    void inject(SelfRecommendationActivity activity);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder selfRecommendationModule(SelfRecommendationView module);

        SelfRecommendationComponent build();
    }
}
