/*
 * On confirm, submits a property company vote with the vote id fixed at construction, the selected
 * candidate's user id and the choice from the radio consumer.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import com.blankj.utilcode.util.ToastUtils;
import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * 物业公司选举投票，确定
 */
class ServiceCompanyVoteDetailSubmitConsumer implements Consumer<Unit> {
    final ServiceCompanyVoteDetailActivity activity;
    final int voteId;

    ServiceCompanyVoteDetailSubmitConsumer(ServiceCompanyVoteDetailActivity activity, int voteId) {
        this.activity = activity;
        this.voteId = voteId;
    }

    @Override
    public void accept(Unit unit) throws Exception {
        // Without a candidate, a toast reports that the vote does not exist and nothing is
        // submitted.
        if (activity.candidate != null) {
            activity.mPresenter.submitVote(voteId, activity.candidate.getUserId(), activity.choice);
        } else {
            ToastUtils.showLong("该投票不存在！");
        }
    }
}
