/*
 * Connects LoginActivity's five view fields to the views in its layout and clears them again on
 * unbind. Each lookup goes through findRequiredViewAsType, which throws if the id is missing or
 * the view has another type. unbind can run only once: afterwards target is null and a further
 * call throws IllegalStateException.
 */
package com.syvitra.smalltown.mvp.ui.activity.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mBtnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    target.mTvForgetPwd = Utils.findRequiredViewAsType(source, R.id.tv_forget_pwd, "field 'mTvForgetPwd'", TextView.class);
    target.mTvRegisterAccount = Utils.findRequiredViewAsType(source, R.id.tv_register_account, "field 'mTvRegisterAccount'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields is what makes a repeated unbind
    // detectable.
    this.target = null;

    target.mEtPhone = null;
    target.mEtPassword = null;
    target.mBtnLogin = null;
    target.mTvForgetPwd = null;
    target.mTvRegisterAccount = null;
  }
}
