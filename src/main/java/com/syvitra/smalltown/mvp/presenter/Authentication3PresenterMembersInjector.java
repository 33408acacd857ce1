/*
 * Assigns Authentication3Presenter's package-private collaborator fields, one static method per
 * field, for the factory to call after construction.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.qiniu.android.storage.UploadManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Authentication3PresenterMembersInjector implements MembersInjector<Authentication3Presenter> {
    /**
     * Empty, so an instance passed only through injectMembers keeps all five fields null; only the
     * static methods assign them.
     */
    @Override
    public void injectMembers(Authentication3Presenter instance) {
    }

    public static void injectApplication(Authentication3Presenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(Authentication3Presenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(Authentication3Presenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectUploadManager(Authentication3Presenter instance, UploadManager uploadManager) {
        instance.uploadManager = uploadManager;
    }

    /**
     * Sets the handler the presenter passes to its subscribers and to the PermissionUtil calls.
     */
    public static void injectErrorHandler(Authentication3Presenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
