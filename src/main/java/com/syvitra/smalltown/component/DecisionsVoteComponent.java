package com.syvitra.smalltown.component;

import com.jess.arms.a.a.a_2;
import com.syvitra.smalltown.common.contract.DecisionsVoteView;
import com.syvitra.smalltown.mvp.ui.activity.vote.DecisionsVoteActivity;

/**
 * Injects DecisionsVoteActivity; its Builder needs the outer component and a DecisionsVoteView.
 */
public interface DecisionsVoteComponent {
    void inject(DecisionsVoteActivity activity);

    interface Builder {
        Builder setArmsComponent(a_2 armsComponent);

        Builder setVoteResultModule(DecisionsVoteView view);

        DecisionsVoteComponent build();

        /**
         * The name the activity uses for {@link #setArmsComponent}.
         */
        default Builder appComponent(a_2 appComponent) {
            return setArmsComponent(appComponent);
        }

        /**
         * The name the activity uses for {@link #setVoteResultModule}.
         */
        default Builder view(DecisionsVoteView view) {
            return setVoteResultModule(view);
        }
    }
}
