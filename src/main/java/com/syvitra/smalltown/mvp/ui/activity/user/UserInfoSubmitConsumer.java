/*
 * Validates the user-info form and saves it. Checks run from top to bottom and stop at the first
 * failure with a toast: phone, real name, owner name, owner ID number (first present, then valid),
 * the five address ids, and the room number. A UserInfoParameter is then built from the form and
 * the activity fields. It is either saved at once through the presenter or handed to
 * AvatarUploadCallback after a chat avatar upload.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.text.TextUtils;

import cn.jpush.im.android.api.JMessageClient;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.enums.OwnerCertificationStatus;
import com.syvitra.smalltown.mvp.model.dto.UserInfoParameter;

import io.reactivex.functions.Consumer;

class UserInfoSubmitConsumer implements Consumer<kotlin.Unit> {
  final UserInfoActivity activity;

  UserInfoSubmitConsumer(UserInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(kotlin.Unit unit) throws Exception {
    this.activity.hideKeyboardIfShowing();

    final String phoneNumber = activity.mEtPhone.getText().toString();
    // An empty field fails this pattern as well, so the phone needs no separate empty check.
    if (!RegexUtils.isMobileSimple(phoneNumber)) {
      ToastUtils.showShort("请输入正确的手机号！");
      return;
    }
    final String realName = activity.mEtName.getText().toString();
    if (TextUtils.isEmpty(realName)) {
      ToastUtils.showShort("请输入真实姓名！");
      return;
    }

    final String ownerName = activity.mEtOwnerName.getText().toString();
    if (TextUtils.isEmpty(ownerName)) {
      ToastUtils.showShort("请输入业主姓名！");
      return;
    }

    // The owner ID gets its own empty message before the format check, so a blank field and a
    // malformed one show different toasts.
    final String ownerCardId = activity.mEtOwnerCardId.getText().toString();
    if (TextUtils.isEmpty(ownerCardId)) {
      ToastUtils.showShort("请输入业主身份证号！");
      return;
    }

    // The id number is accepted if either RegexUtils.isIDCard18 or RegexUtils.isIDCard15 accepts
    // it. It is rejected only when both fail.
    if (!RegexUtils.isIDCard18(ownerCardId) && !RegexUtils.isIDCard15(ownerCardId)) {
      ToastUtils.showShort("请输入正确的身份证号码");
      return;
    }

    // Each address level uses 0 for not chosen. The levels are checked from district down to unit,
    // so the toast names the highest level that is missing.
    if (activity.districtId == 0) {
      ToastUtils.showShort("请先选择您所在的行政区！");
      return;
    }
    if (this.activity.communityOfficesId == 0) {
      ToastUtils.showShort("请先选择您所在的社区乡镇办事处！");
      return;
    }
    if (this.activity.villageId == 0) {
      ToastUtils.showShort("请先选择您所在的小区！");
      return;
    }
    if (this.activity.floorId == 0) {
      ToastUtils.showShort("请先选择您所在的小区楼栋号！");
      return;
    }
    if (this.activity.unitMarkId == 0) {
      ToastUtils.showShort("请先选择您所在的小区楼栋单元号！");
      return;
    }
    final String doorNumber = activity.mEtRoom.getText().toString();
    if (TextUtils.isEmpty(doorNumber)) {
      ToastUtils.showShort("请输入房间号！");
      return;
    }

    // The avatar is set to an empty string here. Gender comes from the activity field that the
    // radio-button listener sets, where male is 0 and female is 1.
    final UserInfoParameter parameter = new UserInfoParameter();
    parameter.setAvatar("");
    parameter.setPhone(phoneNumber);
    parameter.setDoorNumber(doorNumber);
    parameter.setGender(this.activity.gender);
    parameter.setFloor(this.activity.floorId);
    parameter.setName(realName);
    parameter.setUnitMark(this.activity.unitMarkId);
    parameter.setVillage(this.activity.villageId);
    // The province is a fixed string, while the city and district are passed as ids.
    parameter.setProvince("河南省");
    parameter.setCity(this.activity.cityId);
    parameter.setDistrict(this.activity.districtId);
    parameter.setCommittee(this.activity.communityOfficesId);
    parameter.setOwnerIdCard(ownerCardId);
    parameter.setOwnerName(ownerName);

    // The chat avatar upload runs only for an authenticated householder who has an avatar file. In
    // that case the save waits in AvatarUploadCallback; in every other case it saves at once.
    if (this.activity.userInfo != null &&
        this.activity.userInfo.getHouseholderStatus()
            .equals(OwnerCertificationStatus.AUTHENTICATED.getCode()) &&
        this.activity.avatarFile != null) {
      // The callback receives this consumer and the parameter built above.
      JMessageClient.updateUserAvatar(this.activity.avatarFile,
          new AvatarUploadCallback(this, parameter));
    } else {
      // avatarFile may be null in this branch, because this branch also covers the case of no
      // chosen avatar file.
      activity.mPresenter.saveUserInfo(this.activity.avatarFile, this.activity
          .avatarUrl, parameter);
    }
  }
}
