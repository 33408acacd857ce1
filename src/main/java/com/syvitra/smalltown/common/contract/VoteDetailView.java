/*
 * Declares the view hook that receives a vote's detail entries as a list.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.VoteDetailEntity;

import java.util.List;

public interface VoteDetailView extends IView {
    void showVoteDetails(List<VoteDetailEntity> items);
}
