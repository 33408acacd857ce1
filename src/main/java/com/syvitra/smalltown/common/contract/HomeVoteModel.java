package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.HomeVoteEntity;

import io.reactivex.Observable;

public interface HomeVoteModel extends IModel {
    /**
     * pageSize is an Integer, so callers may pass null. The int page cannot be null.
     */
    Observable<BaseResponse<HomeVoteEntity>> getHomeVotes(String token, int page, Integer pageSize);
}
