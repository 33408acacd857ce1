package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.HomeVoteEntity;
import com.syvitra.smalltown.mvp.model.entity.MaintenanceFundEntity;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;
import com.syvitra.smalltown.mvp.model.entity.VoteDetailEntity;

import io.reactivex.Observable;

/**
 * Feeds the home cards. Each call returns one RecordsBean or entity, not a list.
 */
public interface HomeCardModel extends IModel {

    /**
     * This call is keyed by voteId, while the other three are keyed by buildingId.
     */
    Observable<BaseResponse<VoteDetailEntity>> loadVoteDetail(String voteId, Integer pageNo);

    /**
     * Takes a pageSize yet still returns a single RecordsBean, not a page.
     */
    Observable<BaseResponse<MaintenanceFundEntity.RecordsBean>> loadFundRecords(String buildingId, Integer pageSize);

    /**
     * Same shape as loadFundRecords: a building id and a boxed pageSize that may be null.
     */
    Observable<BaseResponse<HomeVoteEntity.RecordsBean>> loadVoteRecords(String buildingId, Integer pageSize);

    /**
     * Takes no pageSize, unlike the fund and vote calls.
     */
    Observable<BaseResponse<NotifyEntity.RecordsBean>> loadNotifyRecords(String buildingId);
}
