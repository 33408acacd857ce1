/*
 * Two network calls keyed by the token, an election id and a candidate id. submitVote adds an int
 * decision, and both wrap a VoteResultEntity in BaseResponse.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

import io.reactivex.Observable;

public interface ElectionDetailModel extends IModel {
    /**
     * Same response type as checkPermission, with the decision passed after the candidate.
     */
    Observable<BaseResponse<VoteResultEntity>> submitVote(String token, int electionId, int candidateId, int decision);

    Observable<BaseResponse<VoteResultEntity>> checkPermission(String token, int electionId, int candidateId);
}
