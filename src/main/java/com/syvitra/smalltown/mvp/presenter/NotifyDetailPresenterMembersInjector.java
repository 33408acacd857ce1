/*
 * Fills the four collaborator fields of a NotifyDetailPresenter (application, image loader, app
 * manager, error handler) through static methods that each assign one field.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns NotifyDetailPresenter's package-private fields directly. Calls are independent, so their
 * order does not matter.
 */
public final class NotifyDetailPresenterMembersInjector implements MembersInjector<NotifyDetailPresenter> {
    /**
     * Empty, so calling it leaves every field untouched. Only the static methods below change the
     * presenter.
     */
    @Override
    public void injectMembers(NotifyDetailPresenter instance) {
    }
    
    /**
     * A null argument is stored as is, and a second call replaces the first value.
     */
    public static void injectApplication(final NotifyDetailPresenter instance, final Application application) {
        instance.application = application;
    }
    
    /**
     * Same plain assignment as injectApplication, for the image loader.
     */
    public static void injectImageLoader(final NotifyDetailPresenter instance, final ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
    
    public static void injectAppManager(final NotifyDetailPresenter instance, final AppManager appManager) {
        instance.appManager = appManager;
    }
    
    /**
     * Writes the field errorHandler, and the presenter uses whatever value the last call stored.
     */
    public static void injectErrorHandler(final NotifyDetailPresenter instance, final RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
