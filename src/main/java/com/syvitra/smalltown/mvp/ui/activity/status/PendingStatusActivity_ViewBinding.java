/*
 * Assigns PendingStatusActivity's confirm button from a root view and releases it again on unbind.
 */
package com.syvitra.smalltown.mvp.ui.activity.status;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;

public class PendingStatusActivity_ViewBinding implements Unbinder {
  private PendingStatusActivity target;

  public PendingStatusActivity_ViewBinding(PendingStatusActivity target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the layout lacks a Button with id btn_confirm.
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
  }

  @Override
  public void unbind() {
    PendingStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw.
    this.target = null;

    target.mBtnConfirm = null;
  }
}
