package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

/**
 * The result and the submitted vote both get the same VoteResultEntity type. The method name alone
 * says which one is meant.
 */
public interface VoteResultView extends IView {
    void showVoteResult(VoteResultEntity entity);
    void showVoteSubmitted(VoteResultEntity entity);
    void showVoteForm();
}
