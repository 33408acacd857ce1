/*
 * Sets the application, image loader, app manager and error handler on a NotifyPresenter through
 * four independent static assignments that can be called in any order.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes NotifyPresenter's package-private fields directly, which is only possible from this
 * package.
 */
public final class NotifyPresenterMembersInjector implements MembersInjector<NotifyPresenter> {
    /**
     * Does nothing, so a presenter passed only through this method keeps all four fields unset.
     */
    @Override
    public void injectMembers(NotifyPresenter instance) {
    }
    
    /**
     * No validation. Null is stored as given, and repeat calls overwrite the field.
     */
    public static void injectApplication(final NotifyPresenter instance, final Application application) {
        instance.application = application;
    }
    
    public static void injectImageLoader(final NotifyPresenter instance, final ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
    
    /**
     * Stores the AppManager reference itself, so the presenter and the caller share one object.
     */
    public static void injectAppManager(final NotifyPresenter instance, final AppManager appManager) {
        instance.appManager = appManager;
    }
    
    /**
     * Assigns errorHandler. Nothing here checks that the other three fields were set first.
     */
    public static void injectErrorHandler(final NotifyPresenter instance, final RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
