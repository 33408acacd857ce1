/*
 * Binds each view field of Authentication2Activity to its layout id when constructed, and releases
 * those fields in unbind.
 */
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
 * Binding must happen after the layout is inflated from source, because every lookup needs its
 * view to exist there.
 */
public class Authentication2Activity_ViewBinding implements Unbinder {
  private Authentication2Activity target;

  /**
   * Utils.findRequiredViewAsType throws when an id is absent from source or its view is not of the
   * stated type; the quoted field name is used in that error message.
   */
  public Authentication2Activity_ViewBinding(Authentication2Activity target, View source) {
    this.target = target;

    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", Button.class);
    target.mClDistrict = Utils.findRequiredViewAsType(source, R.id.cl_district, "field 'mClDistrict'", ConstraintLayout.class);
    target.mTvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'mTvDistrict'", TextView.class);
    target.mClCommunityOffices = Utils.findRequiredViewAsType(source, R.id.cl_community_offices, "field 'mClCommunityOffices'", ConstraintLayout.class);
    target.mTvCommunityOffices = Utils.findRequiredViewAsType(source, R.id.tv_community_offices, "field 'mTvCommunityOffices'", TextView.class);
    target.mClResidentialArea = Utils.findRequiredViewAsType(source, R.id.cl_residential_area, "field 'mClResidentialArea'", ConstraintLayout.class);
    target.mTvResidentialArea = Utils.findRequiredViewAsType(source, R.id.tv_residential_area, "field 'mTvResidentialArea'", TextView.class);
    target.mClBuilding = Utils.findRequiredViewAsType(source, R.id.cl_building, "field 'mClBuilding'", ConstraintLayout.class);
    target.mTvBuilding = Utils.findRequiredViewAsType(source, R.id.tv_building, "field 'mTvBuilding'", TextView.class);
    target.mClUnit = Utils.findRequiredViewAsType(source, R.id.cl_unit, "field 'mClUnit'", ConstraintLayout.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    target.mEtRoom = Utils.findRequiredViewAsType(source, R.id.et_room, "field 'mEtRoom'", EditText.class);
    target.mEtFloorArea = Utils.findRequiredViewAsType(source, R.id.et_floor_area, "field 'mEtFloorArea'", EditText.class);
  }

  /**
   * unbind may be called only once, and it nulls every bound view so the activity no longer holds
   * on to the views.
   */
  @Override
  public void unbind() {
    Authentication2Activity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnNext = null;
    target.mClDistrict = null;
    target.mTvDistrict = null;
    target.mClCommunityOffices = null;
    target.mTvCommunityOffices = null;
    target.mClResidentialArea = null;
    target.mTvResidentialArea = null;
    target.mClBuilding = null;
    target.mTvBuilding = null;
    target.mClUnit = null;
    target.mTvUnit = null;
    target.mEtRoom = null;
    target.mEtFloorArea = null;
  }
}
