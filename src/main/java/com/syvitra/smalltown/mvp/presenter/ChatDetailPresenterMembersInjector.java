/*
 * Static field setters that ChatDetailPresenterFactory.get uses to fill four collaborators of a
 * freshly built ChatDetailPresenter. injectMembers is empty, so only the static methods write
 * anything.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChatDetailPresenterMembersInjector implements MembersInjector<ChatDetailPresenter> {
    @Override
    public void injectMembers(ChatDetailPresenter instance) {
    }

    public static void injectApplication(ChatDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ChatDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ChatDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectErrorHandler(ChatDetailPresenter instance, RxErrorHandler errorHandler) {
        // The factory calls this first, but as a lone assignment it does not depend on the other
        // three setters.
        instance.errorHandler = errorHandler;
    }
}
