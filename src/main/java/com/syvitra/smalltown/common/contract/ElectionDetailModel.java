package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.a_2;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

import io.reactivex.Observable;

public interface ElectionDetailModel extends a_2 {
    /**
     * Same response type as getVoteResultPage, with an extra state argument passed alongside the
     * paging values.
     */
    Observable<BaseResponse<VoteResultEntity>> getVoteResult(String id, int pageNum, int pageSize, int state);

    Observable<BaseResponse<VoteResultEntity>> getVoteResultPage(String id, int pageNum, int pageSize);
}
