// Stand-in for MVPArms' BaseFragment_MembersInjector (shrunk name base.d_2): sets the presenter.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/** Injects a fragment's presenter. */
public final class d_2 {
    private d_2() {
    }

    /** Sets the presenter under both its names. */
    public static <P extends IPresenter> void a(c_2<P> instance, P presenter) {
        instance.e = presenter;
        instance.mPresenter = presenter;
    }
}
