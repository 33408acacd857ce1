/*
 * Declares the injection contract for PendingStatusActivity. A component from the nested builder
 * fills the activity passed to inject.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.PendingStatusView;
import com.syvitra.smalltown.mvp.ui.activity.status.PendingStatusActivity;

/**
 * Injector for PendingStatusActivity. Its builder takes the outer component and a PendingStatusView.
 */
public interface PendingStatusComponent {
    void inject(PendingStatusActivity activity);

    /**
     * Both setters return the builder so they can be chained in either order before build().
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(PendingStatusView view);

        PendingStatusComponent build();
    }
}
