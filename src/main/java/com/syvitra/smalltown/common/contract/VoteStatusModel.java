package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

import io.reactivex.Observable;

public interface VoteStatusModel extends IModel {
    /**
     * voteId comes before decision, and both are ints. Swapping them still compiles.
     */
    Observable<BaseResponse<VoteResultEntity>> submitVote(String token, int voteId, int decision);

    Observable<BaseResponse<VoteResultEntity>> checkPermission(String token, int voteId);
}
