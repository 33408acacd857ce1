package com.syvitra.smalltown.mvp.ui.activity.account;

import io.reactivex.functions.Function;

/**
 * Maps a click on the get-code button to the activity's phone check.
 */
class ForgetPasswordValidator implements Function<kotlin.Unit, Boolean> {
    final ForgetPasswordActivity activity;

    ForgetPasswordValidator(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean apply(kotlin.Unit click) throws Exception {
        return activity.validatePhoneAndRequestCode();
    }
}
