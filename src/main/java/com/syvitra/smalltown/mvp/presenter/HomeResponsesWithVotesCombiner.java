/*
 * Five-input counterpart of HomeGuestResponsesCombiner. Besides banners, ads and the latest
 * record, it also takes a NotifyEntity vote list and the user info, and hands all five to
 * HomePresenter.buildHomeMapWithVotes. It keeps no state beyond the presenter reference, so one
 * instance can serve repeated combinations.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.syvitra.smalltown.mvp.model.entity.BannerEntity;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import io.reactivex.functions.Function5;

import java.util.HashMap;
import java.util.List;

/**
 * Merges five responses into the map that HomeDataSubscriber reads. All the work is delegated to
 * buildHomeMapWithVotes.
 */
class HomeResponsesWithVotesCombiner implements Function5<BaseResponse<List<BannerEntity>>, BaseResponse<List<BannerEntity>>, BaseResponse<NotifyEntity>, BaseResponse<NotifyEntity.RecordsBean>, BaseResponse<UserInfoEntity>, HashMap<String, Object>> {
    /**
     * Used only to reach buildHomeMapWithVotes. It is set once in the constructor.
     */
    final HomePresenter presenter;

    HomeResponsesWithVotesCombiner(HomePresenter instance) {
        presenter = instance;
    }

    @Override
    public HashMap<String, Object> apply(BaseResponse<List<BannerEntity>> banners, BaseResponse<List<BannerEntity>> ads, BaseResponse<NotifyEntity> votes, BaseResponse<NotifyEntity.RecordsBean> latestOne, BaseResponse<UserInfoEntity> userInfo) throws Exception {
        // Banners and ads share one type, so swapping them still compiles. Argument order must
        // match the order of the source streams.
        return presenter.buildHomeMapWithVotes(banners, ads, votes, latestOne, userInfo);
    }
}
