package com.syvitra.smalltown.di.module;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Provides the RxPermissions of a screen; the view handed to the screen's component is its
 * activity.
 */
public final class RxPermissionsModule implements c.a.b_2<RxPermissions> {
    private final d.a.a_2<? extends IView> viewProvider;

    public RxPermissionsModule(d.a.a_2<? extends IView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static RxPermissionsModule create(d.a.a_2<? extends IView> viewProvider) {
        return new RxPermissionsModule(viewProvider);
    }

    @Override
    public RxPermissions get() {
        return new RxPermissions((Activity) viewProvider.get());
    }
}
