package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.HomeVoteEntity;
import com.syvitra.smalltown.mvp.model.entity.MaintenanceFundEntity;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;
import com.syvitra.smalltown.mvp.model.entity.VoteDetailEntity;

import io.reactivex.Observable;

/**
 * Loads the item a notice points to. Each call returns one record or entity, not a list.
 */
public interface HomeCardModel extends IModel {
    /**
     * Returns a VoteDetailEntity (an election), not a RecordsBean like the calls below.
     */
    Observable<BaseResponse<VoteDetailEntity>> loadVoteDetail(String token, Integer voteId);

    /**
     * fundId is a boxed Integer that may be null.
     */
    Observable<BaseResponse<MaintenanceFundEntity.RecordsBean>> loadFundRecord(String token, Integer fundId);

    /**
     * Same shape as loadFundRecord: the token and a boxed id that may be null.
     */
    Observable<BaseResponse<HomeVoteEntity.RecordsBean>> loadVoteRecord(String token, Integer voteId);

    /**
     * Takes the notice id alone, without the token.
     */
    Observable<BaseResponse<NotifyEntity.RecordsBean>> loadNotifyRecord(String id);
}
