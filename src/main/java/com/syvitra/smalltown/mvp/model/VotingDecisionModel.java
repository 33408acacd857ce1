/*
 * Fetches one page of home votes from VoteApi through the repository manager and returns the
 * Observable as is. Injected Gson and Application are held only until onDestroy clears them.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.common.contract.HomeVoteModel;
import com.syvitra.smalltown.mvp.model.api.VoteApi;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.HomeVoteEntity;

import io.reactivex.Observable;

public class VotingDecisionModel extends BaseModel implements HomeVoteModel {
    Gson gson;
    Application application;

    public VotingDecisionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<HomeVoteEntity>> getHomeVotes(String token, int page, Integer pageSize) {
        // pageSize is a boxed Integer, so a null from the caller is forwarded unchanged to
        // getVotePage along with page and token.
        return mRepositoryManager.obtainRetrofitService(VoteApi.class).getVotePage(token, page, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
