package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.d_2;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

/**
 * showVoteEnd takes no data. Detail and update both deliver a VoteResultEntity.
 */
public interface ElectionDetailView extends d_2 {
    void showVoteEnd();

    void showVoteDetail(VoteResultEntity data);

    void showVoteUpdate(VoteResultEntity data);
}
