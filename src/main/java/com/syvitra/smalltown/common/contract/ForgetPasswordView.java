package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.d_2;

public interface ForgetPasswordView extends d_2 {

    /**
     * Called once the new password is saved.
     */
    void onPasswordReset();
}
