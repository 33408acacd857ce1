package com.syvitra.smalltown.component;

import com.jess.arms.a.a.a_2;
import com.syvitra.smalltown.common.contract.ChatGroupView;
import com.syvitra.smalltown.mvp.ui.fragment.NeighborhoodFragment;

/**
 * Injector for NeighborhoodFragment. Its builder takes the app component and the group list view.
 */
public interface NeighborhoodComponent {
    void inject(NeighborhoodFragment fragment);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder view(ChatGroupView view);

        NeighborhoodComponent build();
    }
}
