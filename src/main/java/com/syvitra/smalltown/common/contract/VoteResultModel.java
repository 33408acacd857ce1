package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

import io.reactivex.Observable;

/**
 * Both calls take the int voteId and return the same VoteResultEntity wrapper.
 */
public interface VoteResultModel extends IModel {
    Observable<BaseResponse<VoteResultEntity>> checkPermission(String token, int voteId);
    /**
     * voteId and decision are both ints, so swapping them still compiles.
     */
    Observable<BaseResponse<VoteResultEntity>> submitVote(String token, int voteId, int decision);
}
