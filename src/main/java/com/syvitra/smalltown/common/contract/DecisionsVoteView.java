/*
 * Voting screen whose presenter either asks it to show the form or hands it a VoteResultEntity.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

/**
 * The submitted vote and the result arrive through separate callbacks. showVoteForm takes no data.
 */
public interface DecisionsVoteView extends IView {
    void showVoteSubmitted(VoteResultEntity data);

    void showVoteResult(VoteResultEntity data);

    void showVoteForm();
}
