/*
 * Binds the seven views of AuthenticationActivity from an inflated view tree and releases them.
 * The constructor assigns both text fields, both card containers, both preview images and the next
 * button by id. unbind nulls every one of them and clears the target reference. The activity's
 * click streams and preview loading depend on these fields being set before initData runs.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  public AuthenticationActivity_ViewBinding(AuthenticationActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has a different type,
    // and the message names the field.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'mEtIdCard'", EditText.class);
    target.mClFrontIdCard = Utils.findRequiredViewAsType(source, R.id.cl_front_id_card, "field 'mClFrontIdCard'", ConstraintLayout.class);
    target.mIvFront = Utils.findRequiredViewAsType(source, R.id.iv_front, "field 'mIvFront'", ImageView.class);
    target.mClBackIdCard = Utils.findRequiredViewAsType(source, R.id.cl_back_id_card, "field 'mClBackIdCard'", ConstraintLayout.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", Button.class);
  }

  @Override
  public void unbind() {
    AuthenticationActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after teardown, and any later use
    // of them fails fast.
    target.mEtName = null;
    target.mEtIdCard = null;
    target.mClFrontIdCard = null;
    target.mIvFront = null;
    target.mClBackIdCard = null;
    target.mIvBack = null;
    target.mBtnNext = null;
  }
}
