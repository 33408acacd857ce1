/*
 * Screen of the password reset, with a single success callback.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;

public interface ForgetPasswordView extends IView {

    /**
     * Called once the new password is saved.
     */
    void onPasswordReset();
}
