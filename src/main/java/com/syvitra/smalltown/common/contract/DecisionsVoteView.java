package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.d_2;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

/**
 * The submitted vote and the result arrive through separate callbacks. showVoteForm takes no data.
 */
public interface DecisionsVoteView extends d_2 {
    void showVoteSubmitted(VoteResultEntity data);

    void showVoteResult(VoteResultEntity data);

    void showVoteForm();
}
