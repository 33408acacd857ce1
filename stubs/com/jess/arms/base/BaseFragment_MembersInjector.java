// Stand-in for MVPArms' com.jess.arms.base.BaseFragment_MembersInjector: sets the presenter.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/** Injects a fragment's presenter. */
public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    /** Sets the presenter. */
    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
