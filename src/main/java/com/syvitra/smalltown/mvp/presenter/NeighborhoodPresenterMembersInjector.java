/*
 * Sets the application, app manager, image loader and error handler of a NeighborhoodPresenter
 * through static methods that write its package-visible fields directly. injectMembers does
 * nothing, so each field stays as it was until its setter is called.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NeighborhoodPresenterMembersInjector implements MembersInjector<NeighborhoodPresenter> {
  /**
   * An empty body means this MembersInjector has no effect on its own. A caller must use the
   * static setters, or the four fields keep their default null.
   */
  @Override
  public void injectMembers(NeighborhoodPresenter instance) {
    // Fields are set through the static inject methods below.
  }

  public static void injectApplication(NeighborhoodPresenter neighborhoodPresenter,
      Application application) {
    neighborhoodPresenter.application = application;
  }

  public static void injectAppManager(NeighborhoodPresenter neighborhoodPresenter,
      AppManager appManager) {
    neighborhoodPresenter.appManager = appManager;
  }

  public static void injectImageLoader(NeighborhoodPresenter neighborhoodPresenter,
      ImageLoader imageLoader) {
    neighborhoodPresenter.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(NeighborhoodPresenter neighborhoodPresenter,
      RxErrorHandler errorHandler) {
    neighborhoodPresenter.errorHandler = errorHandler;
  }
}
