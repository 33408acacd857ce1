/*
 * Handles taps on child views inside rows of the property company vote list. The row's candidate
 * is found by position and, only for the more button, handed to the activity to open its detail.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.mvp.model.entity.CandidateEntity;

/**
 * 物业公司选举投票，子控件item处理
 */
class ServiceCompanyVoteChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ServiceCompanyVoteActivity activity;

    ServiceCompanyVoteChildClickListener(ServiceCompanyVoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every adapter item is a CandidateEntity, and it runs before the view id
        // is checked.
        CandidateEntity item = (CandidateEntity) adapter.getData().get(position);
        if (view.getId() == R.id.common_more_bt) {
            activity.openDetail(item);
        }
    }
}
