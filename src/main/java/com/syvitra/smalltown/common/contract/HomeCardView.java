/*
 * Declares four display hooks, one for each kind of item a home card can open: a vote record, a
 * fund record, a vote detail and a notice record.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.HomeVoteEntity;
import com.syvitra.smalltown.mvp.model.entity.MaintenanceFundEntity;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;
import com.syvitra.smalltown.mvp.model.entity.VoteDetailEntity;

public interface HomeCardView extends IView {
    void showVoteRecord(HomeVoteEntity.RecordsBean record);

    void showFundRecord(MaintenanceFundEntity.RecordsBean record);

    /**
     * Takes a whole VoteDetailEntity, not a nested RecordsBean like the other three.
     */
    void showVoteDetail(VoteDetailEntity record);

    void showNotifyRecord(NotifyEntity.RecordsBean record);

}
