package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.d_2;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

/**
 * Summary and result data arrive through separate callbacks. clearVoteResult takes no data.
 */
public interface DecisionsVoteView extends d_2 {
    void showVoteSummary(VoteResultEntity data);

    void showVoteResult(VoteResultEntity data);

    void clearVoteResult();
}
