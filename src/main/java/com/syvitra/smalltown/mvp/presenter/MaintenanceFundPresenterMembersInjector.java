/*
 * Assigns MaintenanceFundPresenter's four collaborator fields (application, imageLoader,
 * appManager and errorHandler) through one static method each.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaintenanceFundPresenterMembersInjector implements MembersInjector<MaintenanceFundPresenter> {
    /**
     * Does nothing, so an instance passed through injectMembers alone keeps all four fields null;
     * only the static methods set them.
     */
    @Override
    public void injectMembers(MaintenanceFundPresenter instance) {
    }

    public static void injectApplication(MaintenanceFundPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MaintenanceFundPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MaintenanceFundPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectErrorHandler(MaintenanceFundPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
