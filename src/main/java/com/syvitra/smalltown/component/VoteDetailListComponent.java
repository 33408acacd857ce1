/*
 * Declares how the vote-detail list screen gets its dependencies: the Builder takes the app
 * component and a VoteDetailView, build() creates the component, and inject() receives the
 * activity.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.VoteDetailView;
import com.syvitra.smalltown.mvp.ui.activity.vote.VoteDetailListActivity;

/**
 * Injects VoteDetailListActivity; its Builder needs the outer component and a VoteDetailView.
 */
public interface VoteDetailListComponent {
   void inject(VoteDetailListActivity activity);

   interface Builder {
      VoteDetailListComponent.Builder setAppComponent(AppComponent appComponent);

      /**
       * Takes the view object itself rather than a module.
       */
      VoteDetailListComponent.Builder setVoteDetailListModule(VoteDetailView view);

      VoteDetailListComponent build();
   }
}
