/*
 * Declares how the decisions-vote screen gets its dependencies: a Builder collects the app
 * component and view, build() yields the component, and inject() then receives the activity. The
 * two default methods only forward to the abstract setters, so either spelling sets the same
 * value.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.DecisionsVoteView;
import com.syvitra.smalltown.mvp.ui.activity.vote.DecisionsVoteActivity;

/**
 * Injects DecisionsVoteActivity; its Builder needs the outer component and a DecisionsVoteView.
 */
public interface DecisionsVoteComponent {
    /**
     * Called on the component that build() returns, with the activity to fill.
     */
    void inject(DecisionsVoteActivity activity);

    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        /**
         * Takes the view object itself; view() forwards here.
         */
        Builder setDecisionsVoteModule(DecisionsVoteView view);

        DecisionsVoteComponent build();

        /**
         * The name the activity uses for {@link #setAppComponent}.
         */
        default Builder appComponent(AppComponent appComponent) {
            // Returns the setter's result so that chained calls keep working.
            return setAppComponent(appComponent);
        }

        /**
         * The name the activity uses for {@link #setDecisionsVoteModule}.
         */
        default Builder view(DecisionsVoteView view) {
            return setDecisionsVoteModule(view);
        }
    }
}
