package com.syvitra.smalltown.component;

import com.jess.arms.a.a.a_2;
import com.syvitra.smalltown.common.contract.ShareView;
import com.syvitra.smalltown.mvp.ui.activity.status.AuthenticatedStatusActivity;

/**
 * Injector for AuthenticatedStatusActivity. Its builder takes the outer component and a ShareView.
 */
public interface ActivityComponentContract {
    void inject(AuthenticatedStatusActivity activity);

    interface Builder {
        Builder armsComponent(a_2 armsComponent);

        Builder view(ShareView view);

        ActivityComponentContract build();
    }
}
