/*
 * On confirm, submits the maintenance fund vote for the record given at construction, using the
 * option the radio consumer last stored on the activity.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.MaintenanceFundEntity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * 维修基金投票，确定
 */
class MaintenanceVoteSubmitConsumer implements Consumer<Unit> {
    final MaintenanceVoteActivity activity;
    /**
     * Fixed when the consumer is built and may be null.
     */
    final MaintenanceFundEntity.RecordsBean record;

    MaintenanceVoteSubmitConsumer(MaintenanceVoteActivity activity, MaintenanceFundEntity.RecordsBean record) {
        this.activity = activity;
        this.record = record;
    }

    @Override
    public void accept(Unit unit) throws Exception {
        // A null record leaves nothing to vote on, so a toast reports that the vote does not exist
        // and the presenter is not called.
        if (record != null) {
            activity.mPresenter.submitVote(record.getId(), activity.selectedOption);
        } else {
            ToastUtils.showLong("该投票不存在！");
        }
    }
}
