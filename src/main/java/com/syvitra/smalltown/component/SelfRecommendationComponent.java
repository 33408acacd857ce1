package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.SelfRecommendationView;
import com.syvitra.smalltown.mvp.ui.activity.user.SelfRecommendationActivity;

/**
 * Injector for SelfRecommendationActivity. Its builder takes the app component and a
 * SelfRecommendationView module.
 */
public interface SelfRecommendationComponent {
    void inject(SelfRecommendationActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder selfRecommendationModule(SelfRecommendationView module);

        SelfRecommendationComponent build();
    }
}
