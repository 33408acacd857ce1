/*
 * Declares how the voting-decision screen gets its dependencies: the Builder takes the app
 * component and a view, build() creates the component, and inject() receives the activity.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.HomeVoteView;
import com.syvitra.smalltown.mvp.ui.activity.vote.VotingDecisionActivity;

/**
 * Injects VotingDecisionActivity; its Builder needs the outer component and a HomeVoteView.
 */
public interface VotingDecisionComponent {
   void inject(VotingDecisionActivity activity);

   interface Builder {
      VotingDecisionComponent.Builder setAppComponent(AppComponent appComponent);

      /**
       * This setter takes a HomeVoteView rather than a view type named after this screen.
       */
      VotingDecisionComponent.Builder setVotingDecisionModule(HomeVoteView view);

      VotingDecisionComponent build();
   }
}
