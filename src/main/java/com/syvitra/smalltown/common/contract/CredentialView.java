package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;

/**
 * The result arrives as a plain String state, not as a typed value.
 */
public interface CredentialView extends IView {
    void showCredentialResult(String state);
}
