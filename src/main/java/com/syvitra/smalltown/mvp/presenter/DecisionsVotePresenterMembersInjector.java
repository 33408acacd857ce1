/*
 * Dagger members injector for DecisionsVotePresenter. The interface method is empty, and four
 * static setters each assign one field by direct access. Each setter writes only its own field, so
 * they may run in any order, but all must have run before the presenter uses those fields.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write straight into DecisionsVotePresenter's fields. This works only because
 * both classes share a package.
 */
public final class DecisionsVotePresenterMembersInjector implements MembersInjector<DecisionsVotePresenter> {
    /**
     * This does nothing. Injecting through this method alone leaves all four fields null.
     */
    @Override
    public void injectMembers(DecisionsVotePresenter instance) {
    }
    
    /**
     * There is no null check, and each call overwrites the previous value.
     */
    public static void injectApplication(final DecisionsVotePresenter instance, final Application application) {
        instance.application = application;
    }
    
    public static void injectImageLoader(final DecisionsVotePresenter instance, final ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
    
    public static void injectAppManager(final DecisionsVotePresenter instance, final AppManager appManager) {
        instance.appManager = appManager;
    }
    
    /**
     * Until this runs, errorHandler stays null in the presenter.
     */
    public static void injectErrorHandler(final DecisionsVotePresenter instance, final RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
