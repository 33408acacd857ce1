/*
 * On confirm, submits an election vote through the activity's presenter with the poll id, the
 * chosen candidate's user id and the option last set by the radio consumer.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * 选举投票明细界面，确定
 */
class ElectionDetailVoteConsumer implements Consumer<Unit> {
    final ElectionDetailActivity activity;

    ElectionDetailVoteConsumer(ElectionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Unit unit) throws Exception {
        // With no candidate set, the click is ignored and no message is shown.
        if (activity.candidate != null) {
            activity.mPresenter.submitElectionVote(activity.pollId, activity.candidate.getUserId(), activity.selectedOption);
        }
    }
}
