/*
 * Declares injection for ServiceCompanyVoteDetailActivity; its Builder must be given an
 * AppComponent and a VoteView module before build returns a component ready to inject.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.VoteView;
import com.syvitra.smalltown.mvp.ui.activity.vote.ServiceCompanyVoteDetailActivity;

public interface ServiceCompanyVoteDetailComponent {
    void inject(ServiceCompanyVoteDetailActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder serviceCompanyVoteDetailModule(VoteView module);

        ServiceCompanyVoteDetailComponent build();
    }
}
