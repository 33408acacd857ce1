/*
 * Connects the activity's ten view fields to views in a layout and later clears them. The
 * constructor finds each id under source, checks it against the field's type and assigns it to
 * target, so the layout holding these ids must already exist. unbind nulls the same ten fields and
 * drops target, and a second unbind throws.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;

public class SelfRecommendationActivity_ViewBinding implements Unbinder {
  private SelfRecommendationActivity target;

  public SelfRecommendationActivity_ViewBinding(SelfRecommendationActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws, and the quoted field name appears in the
    // message.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'mTvIdCard'", TextView.class);
    target.mTvResidentialArea = Utils.findRequiredViewAsType(source, R.id.tv_residential_area, "field 'mTvResidentialArea'", TextView.class);
    target.mTvBuilding = Utils.findRequiredViewAsType(source, R.id.tv_building, "field 'mTvBuilding'", TextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    target.mTvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'mTvRoom'", TextView.class);
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mRlImg = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'mRlImg'", RelativeLayout.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelfRecommendationActivity target = this.target;
    // Because target is nulled just below, any second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected after unbind.
    target.mTvName = null;
    target.mTvIdCard = null;
    target.mTvResidentialArea = null;
    target.mTvBuilding = null;
    target.mTvUnit = null;
    target.mTvRoom = null;
    target.mBtnCommit = null;
    target.mEtContent = null;
    target.mRlImg = null;
    target.mIvImg = null;
  }
}
