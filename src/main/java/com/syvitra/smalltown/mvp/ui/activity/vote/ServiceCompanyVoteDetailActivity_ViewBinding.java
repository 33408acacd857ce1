/*
 * Binds the twelve views of ServiceCompanyVoteDetailActivity's layout into its package-private
 * fields and nulls them all on unbind, so the activity keeps no view references afterwards.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;

public class ServiceCompanyVoteDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; its null state is how a repeated unbind is
   * detected.
   */
  private ServiceCompanyVoteDetailActivity target;

  public ServiceCompanyVoteDetailActivity_ViewBinding(ServiceCompanyVoteDetailActivity target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of a different type throws at once with the
    // field name in the message, so a layout lacking one of these views fails here rather than at
    // first use.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mRgVote = Utils.findRequiredViewAsType(source, R.id.rg_vote, "field 'mRgVote'", RadioGroup.class);
    target.mBtnVote = Utils.findRequiredViewAsType(source, R.id.btn_vote, "field 'mBtnVote'", Button.class);
    target.mLLVote = Utils.findRequiredViewAsType(source, R.id.ll_vote, "field 'mLLVote'", LinearLayout.class);
    target.mLLResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'mLLResult'", LinearLayout.class);
    target.mLLContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLLContent'", LinearLayout.class);
    target.mTvPoll = Utils.findRequiredViewAsType(source, R.id.tv_poll, "field 'mTvPoll'", TextView.class);
    target.mTvApprovalRating = Utils.findRequiredViewAsType(source, R.id.tv_approval_rating, "field 'mTvApprovalRating'", TextView.class);
    target.mTvPollArea = Utils.findRequiredViewAsType(source, R.id.tv_poll_area, "field 'mTvPollArea'", TextView.class);
    target.mTvAreaRatio = Utils.findRequiredViewAsType(source, R.id.tv_area_ratio, "field 'mTvAreaRatio'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceCompanyVoteDetailActivity target = this.target;
    // Calling unbind twice throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the views are cleared, working through the local
    // copy.
    this.target = null;

    // This list must match the assignments in the constructor; a field bound there but not cleared
    // here would keep its view after unbind.
    target.mTvTitle = null;
    target.mTvArea = null;
    target.mTvContent = null;
    target.mRgVote = null;
    target.mBtnVote = null;
    target.mLLVote = null;
    target.mLLResult = null;
    target.mLLContent = null;
    target.mTvPoll = null;
    target.mTvApprovalRating = null;
    target.mTvPollArea = null;
    target.mTvAreaRatio = null;
  }
}
