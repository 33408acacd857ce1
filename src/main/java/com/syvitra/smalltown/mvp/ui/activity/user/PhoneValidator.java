/*
 * Maps each click to the result of the activity's phone check. Its Boolean output is the input
 * type SendCodeCountdown expects.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import io.reactivex.functions.Function;

import kotlin.Unit;

class PhoneValidator implements Function<Unit, Boolean> {
    final ReplacementMobilePhoneActivity activity;

    PhoneValidator(ReplacementMobilePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean apply(Unit unit) throws Exception {
        return activity.validatePhone();
    }
}
