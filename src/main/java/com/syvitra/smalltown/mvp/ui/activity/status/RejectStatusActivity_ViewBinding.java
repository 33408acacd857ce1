/*
 * Assigns RejectStatusActivity's cause text and retry button from a root view, and nulls both on
 * unbind.
 */
package com.syvitra.smalltown.mvp.ui.activity.status;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;

public class RejectStatusActivity_ViewBinding implements Unbinder {
  private RejectStatusActivity target;

  public RejectStatusActivity_ViewBinding(RejectStatusActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing or has the wrong view type.
    target.mTvCause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'mTvCause'", TextView.class);
    target.mBtnAgain = Utils.findRequiredViewAsType(source, R.id.btn_again, "field 'mBtnAgain'", Button.class);
  }

  @Override
  public void unbind() {
    RejectStatusActivity target = this.target;
    // target is cleared before the fields, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCause = null;
    target.mBtnAgain = null;
  }
}
