/*
 * Screen told by its presenter when the password change has succeeded.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;

/**
 * Success is the only callback, with no data.
 */
public interface ChangePasswordView extends IView {
    void onPasswordChanged();
}
