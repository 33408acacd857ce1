/*
 * Assigns a VoteDetailListPresenter its application, image loader, app manager and error handler,
 * one field per static method.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for VoteDetailListPresenter. They need the same package because the target fields
 * have no access modifier.
 */
public final class VoteDetailListPresenterMembersInjector implements MembersInjector<VoteDetailListPresenter> {
    /**
     * Empty, so the presenter's fields stay unset unless the static methods are called.
     */
    @Override
    public void injectMembers(VoteDetailListPresenter instance) {
    }
    
    /**
     * Plain assignment without checks. Calling it again overwrites the field.
     */
    public static void injectApplication(final VoteDetailListPresenter instance, final Application application) {
        instance.application = application;
    }
    
    /**
     * Like the other setters here, it accepts null and stores it.
     */
    public static void injectImageLoader(final VoteDetailListPresenter instance, final ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
    
    /**
     * Stores the given AppManager reference itself.
     */
    public static void injectAppManager(final VoteDetailListPresenter instance, final AppManager appManager) {
        instance.appManager = appManager;
    }
    
    /**
     * Writes the field errorHandler, and the presenter keeps the value from the last call.
     */
    public static void injectErrorHandler(final VoteDetailListPresenter instance, final RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
