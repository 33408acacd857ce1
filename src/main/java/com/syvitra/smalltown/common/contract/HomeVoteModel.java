package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.a_2;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.HomeVoteEntity;

import io.reactivex.Observable;

public interface HomeVoteModel extends a_2 {
    /**
     * type is an Integer, so callers may pass null. The int state cannot be null.
     */
    Observable<BaseResponse<HomeVoteEntity>> getHomeVotes(String areaId, int state, Integer type);
}
