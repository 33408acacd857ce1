/*
 * Binds DecisionsVoteActivity's view fields to the matching views in a layout and clears them
 * again. The constructor looks up each id under source, checks the view's type and assigns the
 * field, so once it returns every bound field is non-null. unbind sets all of them back to null
 * and accepts only one call per binding. The list here has to match the activity's @BindView
 * fields one for one, with the same ids and view types.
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

public class DecisionsVoteActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null left afterwards is how unbind detects a
     * repeat call.
     */
    private DecisionsVoteActivity target;

    /**
     * Each lookup throws, naming the field, when its id is absent under source or the view there
     * is not of the requested type.
     */
    public DecisionsVoteActivity_ViewBinding(DecisionsVoteActivity target, View source) {
        this.target = target;

        // The quoted field text is used only in that error message, to say which binding failed.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
        // mLLContent must be a LinearLayout because initWebView adds its WebView to it.
        target.mLLContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLLContent'", LinearLayout.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.mBtnVote = Utils.findRequiredViewAsType(source, R.id.btn_vote, "field 'mBtnVote'", Button.class);
        // mRgVote is typed as a RadioGroup because initData checks an option on it and observes
        // its checked changes.
        target.mRgVote = Utils.findRequiredViewAsType(source, R.id.rg_vote, "field 'mRgVote'", RadioGroup.class);
        target.mLLVote = Utils.findRequiredViewAsType(source, R.id.ll_vote, "field 'mLLVote'", LinearLayout.class);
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
        // Copies to a local so this.target can be cleared before the view fields are released.
        DecisionsVoteActivity target = this.target;
        // A second unbind throws instead of passing silently, since the target is already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each view reference lets the activity's view tree be collected; any code that
        // touches these fields afterwards finds null.
        target.mTvTitle = null;
        target.mTvArea = null;
        target.mLLContent = null;
        target.mTvDate = null;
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
