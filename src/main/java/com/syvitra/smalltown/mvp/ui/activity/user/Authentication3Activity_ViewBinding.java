/*
 * Binds the three views of Authentication3Activity from an inflated view tree and clears them
 * again. The constructor fills the activity's image, container and button fields by id. unbind
 * nulls those fields and drops the target, so each binding can be unbound only once.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;

public class Authentication3Activity_ViewBinding implements Unbinder {
  private Authentication3Activity target;

  public Authentication3Activity_ViewBinding(Authentication3Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the tree or the view has another
    // type, and names the field in the message.
    target.mIvCertification = Utils.findRequiredViewAsType(source, R.id.iv_certification, "field 'mIvCertification'", ImageView.class);
    target.mClCertification = Utils.findRequiredViewAsType(source, R.id.cl_certification, "field 'mClCertification'", ConstraintLayout.class);
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
  }

  @Override
  public void unbind() {
    Authentication3Activity target = this.target;
    // A second unbind throws instead of doing nothing, which exposes double teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCertification = null;
    target.mClCertification = null;
    target.mBtnCommit = null;
  }
}
