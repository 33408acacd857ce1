/*
 * Validates the change-password form and hands it to the presenter. The old and new passwords must
 * not be empty, the new one must be 6 to 16 characters long, and the retyped value must equal it.
 * Any failure shows a toast and stops.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

class ChangePasswordSubmitConsumer implements Consumer<kotlin.Unit> {
  final ChangePasswordActivity activity;

  ChangePasswordSubmitConsumer(ChangePasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(kotlin.Unit unit) throws Exception {
    this.activity.hideKeyboardIfShowing();
    final String oldPassword = this.activity.mEtOldPassword.getText().toString();
    if (TextUtils.isEmpty(oldPassword)) {
      ToastUtils.showShort("请输入旧密码");
      return;
    }

    final String newPassword = this.activity.mEtNewPassword.getText().toString();
    if (TextUtils.isEmpty(newPassword)) {
      ToastUtils.showShort("请输入新密码");
      return;
    }

    // Both bounds are inclusive: lengths 6 and 16 pass, and 5 or 17 fail.
    if (newPassword.length() < 6 || newPassword.length() > 16) {
      ToastUtils.showShort("请输入6-16位新密码");
      return;
    }

    final String newPasswordReInput = this.activity.mEtRetypePassword.getText().toString();
    if (!newPassword.equals(newPasswordReInput)) {
      ToastUtils.showShort("新密码两次输入的不一致");
      return;
    }

    // The retyped value is passed too, although at this point it equals newPassword.
    this.activity.mPresenter.changePassword(oldPassword, newPassword,
        newPasswordReInput);
  }
}
