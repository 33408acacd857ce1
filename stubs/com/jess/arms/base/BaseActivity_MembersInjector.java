// Stand-in for MVPArms' com.jess.arms.base.BaseActivity_MembersInjector: sets the presenter.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/** Injects a screen's presenter. */
public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    /** Sets the presenter. */
    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
