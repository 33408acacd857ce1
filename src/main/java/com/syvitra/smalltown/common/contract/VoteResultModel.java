package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

import io.reactivex.Observable;

/**
 * Both calls take an int type and return the same VoteResultEntity wrapper.
 */
public interface VoteResultModel extends IModel {
    Observable<BaseResponse<VoteResultEntity>> loadVoteResult(String voteId, int type);
    /**
     * Here page sits between voteId and type. Both are ints, so swapping them still compiles.
     */
    Observable<BaseResponse<VoteResultEntity>> loadVoteResultPage(String voteId, int page, int type);
}
