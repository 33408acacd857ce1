package com.syvitra.smalltown.mvp.ui.activity.account;

import io.reactivex.functions.Function;

/**
 * Maps a click on the get-code button to the activity's phone check.
 */
class RegisterValidator implements Function<kotlin.Unit, Boolean> {
    final RegisterActivity activity;

    RegisterValidator(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean apply(kotlin.Unit click) throws Exception {
        return activity.validatePhone();
    }
}
