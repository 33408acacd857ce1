/*
 * Screen for one election candidate, which its presenter switches between the voting form, a
 * result and the vote just submitted.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

/**
 * showVoteForm takes no data. The result and the submitted vote both deliver a VoteResultEntity.
 */
public interface ElectionDetailView extends IView {
    void showVoteForm();

    void showVoteResult(VoteResultEntity data);

    void showVoteSubmitted(VoteResultEntity data);
}
