/*
 * On each submit tap, reads phone, code, new password and retyped password from the reset form and
 * passes them to the presenter's resetPassword. The activity's phone field goes first, and this
 * class does no checks of its own.
 */
package com.syvitra.smalltown.mvp.ui.activity.account;


import io.reactivex.functions.Consumer;

/**
 * Forget password submit consumer
 */
class ForgetPasswordSubmitConsumer implements Consumer<kotlin.Unit> {
    final ForgetPasswordActivity activity;

    ForgetPasswordSubmitConsumer(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(kotlin.Unit click) throws Exception {
        String phone = activity.mEtPhone.getText().toString();
        String code = activity.mEtCode.getText().toString();
        String password = activity.mEtPassword.getText().toString();
        String retypedPassword = activity.mEtRetypPassword.getText().toString();
        activity.mPresenter.resetPassword(activity.phone, phone, code, password, retypedPassword);
    }
}
