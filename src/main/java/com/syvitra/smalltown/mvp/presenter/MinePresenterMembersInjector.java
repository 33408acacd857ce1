/*
 * Static setters that put four collaborators into a MinePresenter: application, image loader, app
 * manager and error handler.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Called by MinePresenterFactory.get() after construction. Each setter overwrites its field with
 * no null check, so passing null clears it.
 */
public final class MinePresenterMembersInjector implements MembersInjector<MinePresenter> {
    /**
     * Leaves the instance as it is, so a caller that uses only this method gets a presenter with
     * none of the four fields set.
     */
    @Override
    public void injectMembers(MinePresenter instance) {
        // Fields are set through the static inject methods below.
    }

    public static void injectApplication(MinePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MinePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MinePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Targets the field errorHandler. Injectors elsewhere in this package differ in which field
     * name they write.
     */
    public static void injectErrorHandler(MinePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }
}
