/*
 * Assigns the four dependency fields of MaintenanceVotePresenter through static methods that the
 * factory calls right after construction. Each setter writes one field directly, which works
 * because the fields are visible within this package. injectMembers has an empty body, so passing
 * an instance to it changes nothing.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaintenanceVotePresenterMembersInjector  implements MembersInjector<MaintenanceVotePresenter> {
    @Override
    public void injectMembers(MaintenanceVotePresenter instance) {
    }

    public static void injectApplication(MaintenanceVotePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MaintenanceVotePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MaintenanceVotePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectErrorHandler(MaintenanceVotePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
