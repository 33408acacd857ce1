package com.syvitra.smalltown.component;

import com.jess.arms.a.a.a_2;
import com.syvitra.smalltown.common.contract.RejectStatusView;
import com.syvitra.smalltown.mvp.ui.activity.status.RejectStatusActivity;

/**
 * Injector for RejectStatusActivity. Its builder takes the app component and a RejectStatusView
 * module.
 */
public interface RejectStatusComponent {
    void inject(RejectStatusActivity activity);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder rejectStatusModule(RejectStatusView module);

        RejectStatusComponent build();
    }
}
