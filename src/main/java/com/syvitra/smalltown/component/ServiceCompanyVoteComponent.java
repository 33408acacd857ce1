/*
 * Declares injection for ServiceCompanyVoteActivity; its Builder takes the AppComponent and a
 * CandidateView module, then build returns the component whose inject fills the activity.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.CandidateView;
import com.syvitra.smalltown.mvp.ui.activity.vote.ServiceCompanyVoteActivity;

public interface ServiceCompanyVoteComponent {
    void inject(ServiceCompanyVoteActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder serviceCompanyVoteModule(CandidateView module);

        ServiceCompanyVoteComponent build();
    }
}
