/*
 * Dagger members injector for ElectionDetailPresenter. It exposes four static setters that each
 * write one field directly, while the interface's injectMembers stays empty. The presenter's
 * application, imageLoader, appManager and errorHandler are therefore null until the matching
 * setter has been called.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Direct field writes into ElectionDetailPresenter. Each method touches one field, so call order
 * is irrelevant.
 */
public final class ElectionDetailPresenterMembersInjector implements MembersInjector<ElectionDetailPresenter> {
    /**
     * Intentionally empty, so this entry point fills none of the fields.
     */
    @Override
    public void injectMembers(ElectionDetailPresenter instance) {
    }
    
    /**
     * No null check is made, and a later call overwrites this value.
     */
    public static void injectApplication(final ElectionDetailPresenter instance, final Application application) {
        instance.application = application;
    }
    
    public static void injectImageLoader(final ElectionDetailPresenter instance, final ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
    
    public static void injectAppManager(final ElectionDetailPresenter instance, final AppManager appManager) {
        instance.appManager = appManager;
    }
    
    /**
     * This handler is the one the presenter gives to ElectionDetailPermissionSubscriber and
     * ElectionDetailSubmitSubscriber through their constructors.
     */
    public static void injectErrorHandler(final ElectionDetailPresenter instance, final RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
