package com.syvitra.smalltown.mvp.ui.activity.vote;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import io.reactivex.functions.Consumer;

import java.util.Date;

import kotlin.Unit;

/**
 * 选举投票，确定
 */
class ElectionVoteSubmitConsumer implements Consumer<Unit> {
    final ElectionVoteActivity activity;

    ElectionVoteSubmitConsumer(ElectionVoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Unit unit) throws Exception {
        // A tap before voteDetail is set does nothing and shows no message.
        if (activity.voteDetail != null) {
            // Voting is open only while the end time, read through TimeUtils.string2Millis, lies
            // after now in epoch milliseconds. An end time equal to now counts as ended.
            if ((TimeUtils.string2Millis(activity.voteDetail.getEndTime()) > new Date().getTime())) {
                activity.mPresenter.checkVotePermission(activity.voteDetail.getId());
            } else {
                ToastUtils.showLong("投票已经结束！");
            }
        }
    }
}
