/*
 * Binds every view field of MaintenanceVoteActivity from a root view and clears them again. The
 * constructor assigns the header texts, the vote button, the radio group and the form panel, then
 * the result panel and its six text-and-bar pairs. unbind nulls the same fields and can succeed
 * only once per binding.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;

public class MaintenanceVoteActivity_ViewBinding implements Unbinder {
  private MaintenanceVoteActivity target;

  public MaintenanceVoteActivity_ViewBinding(MaintenanceVoteActivity target, View source) {
    this.target = target;

    // Header texts filled by initData from the record parcel. Each lookup throws if the id is
    // missing or the view is not the stated type, naming the field from the quoted text.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvNeed = Utils.findRequiredViewAsType(source, R.id.tv_need, "field 'mTvNeed'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    // The vote button, the option group, and the form panel that showVoteForm reveals and
    // showVoteSubmitted hides.
    target.mBtnVote = Utils.findRequiredViewAsType(source, R.id.btn_vote, "field 'mBtnVote'", Button.class);
    target.mRgVote = Utils.findRequiredViewAsType(source, R.id.rg_vote, "field 'mRgVote'", RadioGroup.class);
    target.mLLVote = Utils.findRequiredViewAsType(source, R.id.ll_vote, "field 'mLLVote'", LinearLayout.class);
    // The result panel, then one text and one progress bar for each of the agree, oppose and
    // abstain rows, by count and by area, in the order showResult fills them.
    target.mLLResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'mLLResult'", LinearLayout.class);
    target.mTvAgreeCount = Utils.findRequiredViewAsType(source, R.id.tv_agree_count, "field 'mTvAgreeCount'", TextView.class);
    target.mPbAgree = Utils.findRequiredViewAsType(source, R.id.pb_agree, "field 'mPbAgree'", ProgressBar.class);
    target.mTvOpposeCount = Utils.findRequiredViewAsType(source, R.id.tv_oppose_count, "field 'mTvOpposeCount'", TextView.class);
    target.mPbOppose = Utils.findRequiredViewAsType(source, R.id.pb_oppose, "field 'mPbOppose'", ProgressBar.class);
    target.mTvAbstainCount = Utils.findRequiredViewAsType(source, R.id.tv_abstain_count, "field 'mTvAbstainCount'", TextView.class);
    target.mPbAbstain = Utils.findRequiredViewAsType(source, R.id.pb_abstain, "field 'mPbAbstain'", ProgressBar.class);
    target.mTvAgreeArea = Utils.findRequiredViewAsType(source, R.id.tv_agree_area, "field 'mTvAgreeArea'", TextView.class);
    target.mPbAgreeArea = Utils.findRequiredViewAsType(source, R.id.pb_agree_area, "field 'mPbAgreeArea'", ProgressBar.class);
    target.mTvOpposeArea = Utils.findRequiredViewAsType(source, R.id.tv_oppose_area, "field 'mTvOpposeArea'", TextView.class);
    target.mPbOpposeArea = Utils.findRequiredViewAsType(source, R.id.pb_oppose_area, "field 'mPbOpposeArea'", ProgressBar.class);
    target.mTvAbstainArea = Utils.findRequiredViewAsType(source, R.id.tv_abstain_area, "field 'mTvAbstainArea'", TextView.class);
    target.mPbAbstainArea = Utils.findRequiredViewAsType(source, R.id.pb_abstain_area, "field 'mPbAbstainArea'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MaintenanceVoteActivity target = this.target;
    // target is nulled before the fields, so calling unbind twice throws instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is reset to null here, in the same order.
    target.mTvTitle = null;
    target.mTvNeed = null;
    target.mTvDesc = null;
    target.mTvDate = null;
    target.mTvArea = null;
    target.mBtnVote = null;
    target.mRgVote = null;
    target.mLLVote = null;
    target.mLLResult = null;
    target.mTvAgreeCount = null;
    target.mPbAgree = null;
    target.mTvOpposeCount = null;
    target.mPbOppose = null;
    target.mTvAbstainCount = null;
    target.mPbAbstain = null;
    target.mTvAgreeArea = null;
    target.mPbAgreeArea = null;
    target.mTvOpposeArea = null;
    target.mPbOpposeArea = null;
    target.mTvAbstainArea = null;
    target.mPbAbstainArea = null;
  }
}
