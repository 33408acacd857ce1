package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.RejectStatusView;
import com.syvitra.smalltown.mvp.ui.activity.status.RejectStatusActivity;

/**
 * Injector for RejectStatusActivity. Its builder takes the app component and a RejectStatusView
 * module.
 */
public interface RejectStatusComponent {
    void inject(RejectStatusActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder rejectStatusModule(RejectStatusView module);

        RejectStatusComponent build();
    }
}
