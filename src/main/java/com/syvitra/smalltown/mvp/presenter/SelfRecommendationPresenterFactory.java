/*
 * Produces SelfRecommendationPresenter objects. get() builds one from the model and view
 * providers, then fills five more fields through SelfRecommendationPresenterMembersInjector in a
 * fixed order, ending with the upload manager. The factory holds only providers and keeps no
 * presenter, so repeated get() calls return distinct presenters and call each provider once per
 * call. The constructor and create() take the providers in the same order, and both have to be
 * kept in step when a dependency is added or removed.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.SelfRecommendationModel;
import com.syvitra.smalltown.common.contract.SelfRecommendationView;
import com.qiniu.android.storage.UploadManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a SelfRecommendationPresenter from seven providers. Each get() builds a new instance and
 * calls every provider again.
 */
public final class SelfRecommendationPresenterFactory implements Factory<SelfRecommendationPresenter> {
  private final Provider<SelfRecommendationModel> modelProvider;

  private final Provider<SelfRecommendationView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Read last in get(), and its value lands in the presenter's uploadManager field.
   */
  private final Provider<UploadManager> uploadManagerProvider;

  /**
   * Stores the seven providers without any null check, so a null one only fails when get() calls
   * it.
   */
  public SelfRecommendationPresenterFactory(
      Provider<SelfRecommendationModel> modelProvider,
      Provider<SelfRecommendationView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public SelfRecommendationPresenter get() {
    // Model and view go in through the constructor. The other fields are set only after it
    // returns, so the constructor cannot use them.
    SelfRecommendationPresenter instance = new SelfRecommendationPresenter(modelProvider.get(), viewProvider.get());
    // The error handler goes through injectRxErrorHandler, which writes the presenter's
    // rxErrorHandler field. If a provider throws from here on, get() is aborted and the instance
    // is dropped.
    SelfRecommendationPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    SelfRecommendationPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SelfRecommendationPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SelfRecommendationPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // This is the last step before the return, so every presenter handed out by get() has this
    // field assigned from its provider.
    SelfRecommendationPresenterMembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that passes the seven providers to the constructor in the same order.
   */
  public static SelfRecommendationPresenterFactory create(
      Provider<SelfRecommendationModel> modelProvider,
      Provider<SelfRecommendationView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<UploadManager> uploadManagerProvider) {
    // Returns a new factory each time, and nothing is shared between factories made this way.
    return new SelfRecommendationPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, uploadManagerProvider);
  }
}
