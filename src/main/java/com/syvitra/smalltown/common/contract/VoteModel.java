package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

import io.reactivex.Observable;

/**
 * Both loaders return the same VoteResultEntity wrapper.
 */
public interface VoteModel extends IModel {
    Observable<BaseResponse<VoteResultEntity>> loadVotes(String buildingId, int pageNo, int pageSize);
    /**
     * type sits between pageNo and pageSize, and all three are ints. Swapped arguments compile
     * without warning.
     */
    Observable<BaseResponse<VoteResultEntity>> loadVotesPaged(String buildingId, int pageNo, int type, int pageSize);
}
