package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

/**
 * Result and detail both get the same VoteResultEntity type. The method name alone says which one
 * is meant.
 */
public interface VoteResultView extends IView {
    void showVoteResult(VoteResultEntity entity);
    void showVoteDetail(VoteResultEntity entity);
    void showVoteEmpty();
}
