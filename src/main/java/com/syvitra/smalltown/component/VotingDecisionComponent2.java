package com.syvitra.smalltown.component;

import com.jess.arms.a.a.a_2;
import com.syvitra.smalltown.common.contract.HomeVoteView;
import com.syvitra.smalltown.mvp.ui.activity.vote.VotingDecisionActivity;

/**
 * Injects VotingDecisionActivity; its Builder needs the outer component and a HomeVoteView.
 */
public interface VotingDecisionComponent2 {
   void inject(VotingDecisionActivity activity);

   interface Builder {
      VotingDecisionComponent2.Builder setArmsComponent(a_2 armsComponent);

      VotingDecisionComponent2.Builder setVotingDecisionModule(HomeVoteView view);

      VotingDecisionComponent2 build();
   }
}
