package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.AuthenticatedStatusView;
import com.syvitra.smalltown.mvp.ui.activity.status.AuthenticatedStatusActivity;

/**
 * Injector for AuthenticatedStatusActivity. Its builder takes the outer component and an AuthenticatedStatusView.
 */
public interface AuthenticatedStatusComponent {
    void inject(AuthenticatedStatusActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(AuthenticatedStatusView view);

        AuthenticatedStatusComponent build();
    }
}
