package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;

/**
 * Fills the five view fields of ReplacementMobilePhoneActivity in its constructor and nulls them
 * in unbind. Each lookup throws if the id is absent from the given view or the view has another
 * type, with the description string in the message.
 */
public class ReplacementMobilePhoneActivity_ViewBinding implements Unbinder {
    private ReplacementMobilePhoneActivity target;

    public ReplacementMobilePhoneActivity_ViewBinding(ReplacementMobilePhoneActivity replacementMobilePhoneActivity, View view) {
        this.target = replacementMobilePhoneActivity;
        replacementMobilePhoneActivity.mTvMsg = Utils.findRequiredViewAsType(view, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
        replacementMobilePhoneActivity.mEtCode = Utils.findRequiredViewAsType(view, R.id.et_code, "field 'mEtCode'", EditText.class);
        replacementMobilePhoneActivity.mTvGetCode = Utils.findRequiredViewAsType(view, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
        replacementMobilePhoneActivity.mEtNewPhone = Utils.findRequiredViewAsType(view, R.id.et_new_phone, "field 'mEtNewPhone'", EditText.class);
        replacementMobilePhoneActivity.mBtnCommit = Utils.findRequiredViewAsType(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    }

    @Override
    public void unbind() {
        ReplacementMobilePhoneActivity replacementMobilePhoneActivity = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (replacementMobilePhoneActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the fields drops the activity's hold on its views once they are unbound.
        this.target = null;
        replacementMobilePhoneActivity.mTvMsg = null;
        replacementMobilePhoneActivity.mEtCode = null;
        replacementMobilePhoneActivity.mTvGetCode = null;
        replacementMobilePhoneActivity.mEtNewPhone = null;
        replacementMobilePhoneActivity.mBtnCommit = null;
    }
}
