/*
 * Declares how ElectionDetailActivity gets injected. An implementation built from the two builder
 * inputs fills the activity passed to inject.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.ElectionDetailView;
import com.syvitra.smalltown.mvp.ui.activity.vote.ElectionDetailActivity;

/**
 * Injects ElectionDetailActivity; its Builder needs the app component and an ElectionDetailView.
 */
public interface ElectionDetailComponent {
    void inject(ElectionDetailActivity activity);

    /**
     * Both setters return the builder, so calls chain before build() ends the chain.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(ElectionDetailView view);

        ElectionDetailComponent build();
    }
}
