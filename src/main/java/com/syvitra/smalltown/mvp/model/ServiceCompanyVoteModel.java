/*
 * Supplies the candidate companies of one vote by calling VoteApi through the repository manager's
 * Retrofit service. The gson and application fields are filled by injection after construction and
 * cleared again in onDestroy.
 */
package com.syvitra.smalltown.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syvitra.smalltown.common.contract.CandidateModel;
import com.syvitra.smalltown.mvp.model.api.VoteApi;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.CandidateEntity;

import io.reactivex.Observable;

import java.util.List;

public class ServiceCompanyVoteModel extends BaseModel implements CandidateModel {
    Gson gson;
    Application application;

    public ServiceCompanyVoteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<CandidateEntity>>> loadCandidates(String token, int voteId) {
        // The Retrofit Observable is returned as is, with token and voteId passed unchanged; the
        // request runs only when a caller subscribes.
        return mRepositoryManager.obtainRetrofitService(VoteApi.class).getCandidateCompanies(token, voteId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the two references after the base cleanup lets the Application and Gson be
        // released along with this model.
        this.gson = null;
        this.application = null;
    }
}
