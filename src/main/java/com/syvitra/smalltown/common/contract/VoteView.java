/*
 * Declares three callbacks: showVoteResult and showVoteSubmitted take a VoteResultEntity, and
 * showVoteForm takes nothing.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

/**
 * Same callbacks as VoteResultView.
 */
public interface VoteView extends IView {
    void showVoteForm();

    void showVoteResult(VoteResultEntity entity);

    void showVoteSubmitted(VoteResultEntity entity);
}
