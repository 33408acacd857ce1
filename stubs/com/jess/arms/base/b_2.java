// Stand-in for MVPArms' BaseActivity_MembersInjector (shrunk name base.b_2): sets the presenter.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/** Injects a screen's presenter. */
public final class b_2 {
    private b_2() {
    }

    /** Sets the presenter under both its names. */
    public static <P extends IPresenter> void a(BaseActivity<P> instance, P presenter) {
        instance.d = presenter;
        instance.mPresenter = presenter;
    }
}
