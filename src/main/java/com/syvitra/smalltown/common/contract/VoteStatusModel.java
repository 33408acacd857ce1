package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

import io.reactivex.Observable;

public interface VoteStatusModel extends IModel {
    /**
     * type comes before pageNo, and both are ints. Swapping them still compiles.
     */
    Observable<BaseResponse<VoteResultEntity>> loadVoteStatus(String id, int type, int pageNo);

    /**
     * The page variant drops type and keeps id and pageNo.
     */
    Observable<BaseResponse<VoteResultEntity>> loadVoteStatusPage(String id, int pageNo);
}
