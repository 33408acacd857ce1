/*
 * Screen of registration, told by its presenter when sign-up succeeds.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;

/**
 * onRegistered takes no data; the token is already stored when it is called.
 */
public interface RegisterView extends IView {
    void onRegistered();
}
