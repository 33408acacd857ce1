/*
 * Turns the screen's view into an RxPermissions for that screen; the view is cast to Activity, so
 * any other IView makes get() throw a ClassCastException.
 */
package com.syvitra.smalltown.di.module;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Provides the RxPermissions of a screen; the view handed to the screen's component is its
 * activity.
 */
public final class RxPermissionsModule implements Factory<RxPermissions> {
    private final Provider<? extends IView> viewProvider;

    public RxPermissionsModule(Provider<? extends IView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static RxPermissionsModule create(Provider<? extends IView> viewProvider) {
        return new RxPermissionsModule(viewProvider);
    }

    @Override
    public RxPermissions get() {
        // Each call builds a new RxPermissions and asks the provider again, so calls never share
        // an instance.
        return new RxPermissions((Activity) viewProvider.get());
    }
}
