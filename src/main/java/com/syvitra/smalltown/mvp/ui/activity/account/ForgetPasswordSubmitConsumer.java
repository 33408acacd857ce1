package com.syvitra.smalltown.mvp.ui.activity.account;

import com.syvitra.smalltown.mvp.presenter.ForgetPasswordPresenter;

import io.reactivex.functions.Consumer;

/**
 * Forget password submit consumer
 */
class ForgetPasswordSubmitConsumer implements Consumer<kotlin.Unit> {
    final ForgetPasswordActivity activity;

    ForgetPasswordSubmitConsumer(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads all four fields at click time and sends them to the presenter.
     */
    @Override
    public void accept(kotlin.Unit click) throws Exception {
        String phone = activity.mEtPhone.getText().toString();
        String code = activity.mEtCode.getText().toString();
        String newP = activity.mEtPassword.getText().toString();
        String renewP = activity.mEtRetypPassword.getText().toString();
        ((ForgetPasswordPresenter) activity.d).resetPassword(activity.phone, phone, code, newP, renewP);
    }
}
