package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

import io.reactivex.Observable;

/**
 * Both calls return the same VoteResultEntity wrapper.
 */
public interface VoteModel extends IModel {
    Observable<BaseResponse<VoteResultEntity>> checkPermission(String token, int voteId, int companyId);
    /**
     * voteId, companyId and decision are all ints. Swapped arguments compile without warning.
     */
    Observable<BaseResponse<VoteResultEntity>> submitVote(String token, int voteId, int companyId, int decision);
}
