/*
 * Declares the injection contract for NeighborhoodFragment. A component made by the nested builder
 * fills the fragment passed to inject.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.ChatGroupView;
import com.syvitra.smalltown.mvp.ui.fragment.NeighborhoodFragment;

/**
 * Injector for NeighborhoodFragment. Its builder takes the app component and the group list view.
 */
public interface NeighborhoodComponent {
    void inject(NeighborhoodFragment fragment);

    /**
     * Setters return the builder for chaining; the view setter takes a ChatGroupView.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(ChatGroupView view);

        NeighborhoodComponent build();
    }
}
