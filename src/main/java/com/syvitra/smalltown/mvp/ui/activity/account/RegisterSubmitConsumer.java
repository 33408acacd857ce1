/*
 * Handles a register tap. Only with the agreement box checked does it read phone, code, password
 * and retyped password and call the presenter's register, passing first the phone stored by
 * validatePhone. Otherwise it shows a toast asking the user to accept the agreement.
 */
package com.syvitra.smalltown.mvp.ui.activity.account;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 * Register submit consumer
 */
class RegisterSubmitConsumer implements Consumer<kotlin.Unit> {
    final RegisterActivity activity;

    RegisterSubmitConsumer(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(kotlin.Unit click) throws Exception {
        if (activity.mCbAgreement.isChecked()) {
            String phone = activity.mEtPhone.getText().toString();
            String code = activity.mEtCode.getText().toString();
            String password = activity.mEtPassword.getText().toString();
            String retypedPassword = activity.mEtRetypPassword.getText().toString();
            // activity.phone is null if get-code was never tapped, and may differ from the phone
            // field when the number was edited afterwards.
            activity.mPresenter.register(activity.phone, phone, code, password, retypedPassword);
        } else {
            ToastUtils.showShort("您要同意《用户服务协议》后才能注册！");
        }
    }
}
