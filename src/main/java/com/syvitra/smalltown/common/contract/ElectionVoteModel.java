package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.a_2;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.CandidateEntity;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import io.reactivex.Observable;

import java.util.List;

public interface ElectionVoteModel extends a_2 {
    Observable<BaseResponse<UserInfoEntity>> getUserInfo(String userId);

    Observable<BaseResponse<List<CandidateEntity>>> getCandidates(String voteId, int state);

    /**
     * Returns a raw BaseResponse with no typed payload. The candidate is identified by an int,
     * while voteId above is a String.
     */
    Observable<BaseResponse> submitVote(String userId, int candidateId);
}
