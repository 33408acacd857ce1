package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;

/**
 * Fills the six view fields of ProposedSolicitationActivity from the given view in the constructor
 * and clears them in unbind. Each lookup throws if the id is missing or the view has a different
 * type, and the description string names the field in that error. unbind may run only once, and
 * target is what records whether it already has.
 */
public class ProposedSolicitationActivity_ViewBinding implements Unbinder {
    private ProposedSolicitationActivity target;

    public ProposedSolicitationActivity_ViewBinding(ProposedSolicitationActivity proposedSolicitationActivity, View view) {
        this.target = proposedSolicitationActivity;
        // All six ids must be present in the view passed in; the order of the lookups does not
        // matter.
        proposedSolicitationActivity.mTvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'mTvName'", TextView.class);
        proposedSolicitationActivity.mTvPhone = Utils.findRequiredViewAsType(view, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        proposedSolicitationActivity.mClType = Utils.findRequiredViewAsType(view, R.id.cl_type, "field 'mClType'", ConstraintLayout.class);
        proposedSolicitationActivity.mTvType = Utils.findRequiredViewAsType(view, R.id.tv_type, "field 'mTvType'", TextView.class);
        proposedSolicitationActivity.mBtnCommit = Utils.findRequiredViewAsType(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
        proposedSolicitationActivity.mEtContent = Utils.findRequiredViewAsType(view, R.id.et_content, "field 'mEtContent'", EditText.class);
    }

    @Override
    public void unbind() {
        ProposedSolicitationActivity proposedSolicitationActivity = this.target;
        // A second unbind finds target null and throws rather than passing silently.
        if (proposedSolicitationActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target marks the bindings as gone; nulling each field then drops the activity's
        // references to its views.
        this.target = null;
        proposedSolicitationActivity.mTvName = null;
        proposedSolicitationActivity.mTvPhone = null;
        proposedSolicitationActivity.mClType = null;
        proposedSolicitationActivity.mTvType = null;
        proposedSolicitationActivity.mBtnCommit = null;
        proposedSolicitationActivity.mEtContent = null;
    }
}
