package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;

/**
 * The logged-in account arrives as a plain String, not as a typed value.
 */
public interface CredentialView extends IView {
    void onLoginSuccess(String account);
}
