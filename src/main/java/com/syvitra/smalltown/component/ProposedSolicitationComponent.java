/*
 * Declares the injection contract for ProposedSolicitationActivity. A component from the nested
 * builder fills the activity passed to inject.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.ProposalView;
import com.syvitra.smalltown.mvp.ui.activity.user.ProposedSolicitationActivity;

/**
 * Injector for ProposedSolicitationActivity. Its builder takes the outer component and a
 * ProposalView.
 */
public interface ProposedSolicitationComponent {
    void inject(ProposedSolicitationActivity activity);

    /**
     * Both setters return the builder so they can be chained before build() yields the component.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(ProposalView view);

        ProposedSolicitationComponent build();
    }
}
