/*
 * Builds UserInfoPresenter objects for dependency injection. Seven Providers are stored at
 * construction. Each get() call uses the model and view Providers for the constructor, then sets
 * the error handler, application, image loader, app manager and upload manager through
 * UserInfoPresenterMembersInjector. No instance is cached, so each get() returns a new presenter
 * and queries every Provider again.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.UserAddressModel;
import com.syvitra.smalltown.common.contract.UserAddressView;
import com.qiniu.android.storage.UploadManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory contract implementation; get() is the only method that produces presenters.
 */
public final class UserInfoPresenterFactory implements Factory<UserInfoPresenter> {
  /**
   * Feeds the presenter's first constructor argument, and userViewProvider feeds the second; the
   * other five Providers are used only for member injection.
   */
  private final Provider<UserAddressModel> userModelProvider;

  private final Provider<UserAddressView> userViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the UploadManager that uploadAvatar needs. Without this injection the presenter's
   * uploadManager field stays unset.
   */
  private final Provider<UploadManager> uploadManagerProvider;

  public UserInfoPresenterFactory(
      Provider<UserAddressModel> userModelProvider,
      Provider<UserAddressView> userViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.userModelProvider = userModelProvider;
    this.userViewProvider = userViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // Construction precedes every injection, so the five injected fields are not yet set inside
    // the UserInfoPresenter constructor.
    UserInfoPresenter instance =
        new UserInfoPresenter(userModelProvider.get(), userViewProvider.get());
    UserInfoPresenterMembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    UserInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UserInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Injection order does not matter for correctness here, but all five calls must finish before
    // the presenter is used.
    UserInfoPresenterMembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut equal to the constructor with the same seven Providers in the same order. That
   * order must match get(), model first and view second.
   */
  public static UserInfoPresenterFactory create(
      Provider<UserAddressModel> userModelProvider,
      Provider<UserAddressView> userViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new UserInfoPresenterFactory(
        userModelProvider,
        userViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        uploadManagerProvider);
  }
}
