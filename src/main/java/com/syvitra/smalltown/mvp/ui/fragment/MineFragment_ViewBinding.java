/*
 * Connects MineFragment's fourteen view fields to the views under a given root, and later clears
 * them. The constructor looks up each id in source and casts the view, so a missing id or a view
 * of another type fails right there, naming the field in the message. unbind may run once: it
 * drops the fragment reference and nulls every field, so the fragment keeps no views afterwards.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound and set to null by unbind, which is how a second unbind is detected.
   */
  private MineFragment target;

  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // The quoted string only labels the field in the error raised when the id is absent or the
    // view has the wrong class.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mIvAuthenticated = Utils.findRequiredViewAsType(source, R.id.iv_authenticated, "field 'mIvAuthenticated'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvAuthenticated = Utils.findRequiredViewAsType(source, R.id.tv_authenticated, "field 'mTvAuthenticated'", TextView.class);
    target.mClUserData = Utils.findRequiredViewAsType(source, R.id.cl_user_data, "field 'mClUserData'", ConstraintLayout.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    target.mClChangePassword = Utils.findRequiredViewAsType(source, R.id.cl_change_password, "field 'mClChangePassword'", ConstraintLayout.class);
    target.mClChangeMobile = Utils.findRequiredViewAsType(source, R.id.cl_change_mobile, "field 'mClChangeMobile'", ConstraintLayout.class);
    target.mTvMaintenanceFund = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_fund, "field 'mTvMaintenanceFund'", TextView.class);
    target.mClLogout = Utils.findRequiredViewAsType(source, R.id.cl_logout, "field 'mClLogout'", ConstraintLayout.class);
    target.mClPolicy = Utils.findRequiredViewAsType(source, R.id.cl_policy, "field 'mClPolicy'", ConstraintLayout.class);
    target.mClQuestions = Utils.findRequiredViewAsType(source, R.id.cl_questions, "field 'mClQuestions'", ConstraintLayout.class);
    target.mClMaintenanceFund = Utils.findRequiredViewAsType(source, R.id.cl_maintenance_fund, "field 'mClMaintenanceFund'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the old view tree go while the fragment object lives on; code in
    // MineFragment that reads these fields after this point sees null.
    target.mIvAvatar = null;
    target.mIvAuthenticated = null;
    target.mTvName = null;
    target.mTvAddress = null;
    target.mTvAuthenticated = null;
    target.mClUserData = null;
    target.mTvVersion = null;
    target.mClChangePassword = null;
    target.mClChangeMobile = null;
    target.mTvMaintenanceFund = null;
    target.mClLogout = null;
    target.mClPolicy = null;
    target.mClQuestions = null;
    target.mClMaintenanceFund = null;
  }
}
