/*
 * Handles the submit tap for a phone number change. It hides the keyboard, requires a non-empty
 * new number and a non-empty code, then passes both to the presenter.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

class SubmitPhoneConsumer implements Consumer<Unit> {
    final ReplacementMobilePhoneActivity activity;

    SubmitPhoneConsumer(ReplacementMobilePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Unit unit) throws Exception {
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.hideSoftInput(activity);
        }

        // The new number comes from a field on the activity, not from a text box. If that field is
        // empty, the code is never read and nothing is sent.
        if (TextUtils.isEmpty(activity.newPhone)) {
            ToastUtils.showShort("请输入新的手机号");
            return;
        }

        String code = activity.mEtCode.getText().toString();

        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        activity.mPresenter
                .changePhone(activity.newPhone, code);
    }
}
