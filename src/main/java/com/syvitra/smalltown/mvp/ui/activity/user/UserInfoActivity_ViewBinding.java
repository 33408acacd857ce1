/*
 * Butter Knife binding for UserInfoActivity. The constructor looks up each annotated view id in
 * the source view and assigns it, cast to the field's type, to the activity's package-visible
 * fields. unbind clears those fields and the stored target, so it can run only once per binding.
 * The fields and ids here must stay in step with the @BindView annotations in the activity and
 * with the activity_user_info layout.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
    private UserInfoActivity target;

    public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
        // another type, using the quoted field description in the message.
        target.mClAvatar = Utils.findRequiredViewAsType(source, R.id.cl_avatar, "field 'mClAvatar'", ConstraintLayout.class);
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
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
        target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", TextView.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.mEtRoom = Utils.findRequiredViewAsType(source, R.id.et_room, "field 'mEtRoom'", EditText.class);
        target.mRgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'mRgSex'", RadioGroup.class);
        target.mEtOwnerName = Utils.findRequiredViewAsType(source, R.id.et_owner_name, "field 'mEtOwnerName'", EditText.class);
        target.mEtOwnerCardId = Utils.findRequiredViewAsType(source, R.id.et_owner_card_id, "field 'mEtOwnerCardId'", EditText.class);
    }

    @Override
    public void unbind() {
        UserInfoActivity target = this.target;
        // Clearing target first means a second unbind call fails here instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field stops the activity from holding on to the view hierarchy after
        // unbinding.
        target.mClAvatar = null;
        target.mIvAvatar = null;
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
        target.mBtnCommit = null;
        target.mEtPhone = null;
        target.mEtName = null;
        target.mEtRoom = null;
        target.mRgSex = null;
        target.mEtOwnerName = null;
        target.mEtOwnerCardId = null;
    }
}
