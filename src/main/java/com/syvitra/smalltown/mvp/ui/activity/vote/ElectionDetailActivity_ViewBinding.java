/*
 * Assigns ElectionDetailActivity's fourteen view fields from a layout and nulls them again in
 * unbind, which may run only once per binding. Every id and view type must match the layout, or
 * the constructor throws, naming the field that failed.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;

public class ElectionDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null left afterwards is how unbind detects a
     * repeat call.
     */
    private ElectionDetailActivity target;

    public ElectionDetailActivity_ViewBinding(ElectionDetailActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
        // Must be an ImageView because initData hands it to the image loader as the target.
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
        target.mBtnPoll = Utils.findRequiredViewAsType(source, R.id.btn_poll, "field 'mBtnPoll'", Button.class);
        target.mRgVote = Utils.findRequiredViewAsType(source, R.id.rg_vote, "field 'mRgVote'", RadioGroup.class);
        target.mLLVote = Utils.findRequiredViewAsType(source, R.id.ll_vote, "field 'mLLVote'", LinearLayout.class);
        target.mLLResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'mLLResult'", LinearLayout.class);
        target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
        target.mTvPoll = Utils.findRequiredViewAsType(source, R.id.tv_poll, "field 'mTvPoll'", TextView.class);
        // The id keeps its own spelling, tv_approval_ratting, which differs from the field name
        // and must match the layout.
        target.mTvApprovalRating = Utils.findRequiredViewAsType(source, R.id.tv_approval_ratting, "field 'mTvApprovalRating'", TextView.class);
        target.mTvPollArea = Utils.findRequiredViewAsType(source, R.id.tv_poll_area, "field 'mTvPollArea'", TextView.class);
        target.mTvAreaRatio = Utils.findRequiredViewAsType(source, R.id.tv_area_ratio, "field 'mTvAreaRatio'", TextView.class);
    }

    @Override
    public void unbind() {
        // A local copy lets this.target be cleared before the view fields are nulled.
        ElectionDetailActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these lines the activity's view fields are null, so anything running later, such
        // as a late callback, must not use them.
        target.mTvTitle = null;
        target.mTvAge = null;
        target.mTvName = null;
        target.mTvCount = null;
        target.mIvAvatar = null;
        target.mBtnPoll = null;
        target.mRgVote = null;
        target.mLLVote = null;
        target.mLLResult = null;
        target.mTvDesc = null;
        target.mTvPoll = null;
        target.mTvApprovalRating = null;
        target.mTvPollArea = null;
        target.mTvAreaRatio = null;
    }
}
