/*
 * Creates LoginPresenter objects on demand. get() builds one from a CredentialModel and
 * CredentialView supplied by providers, then hands four more dependencies to
 * LoginPresenterMembersInjector's static setters. Each get() yields a separate presenter and
 * resolves every provider once, in the order model, view, error handler, application, image
 * loader, app manager.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syvitra.smalltown.common.contract.CredentialModel;
import com.syvitra.smalltown.common.contract.CredentialView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Providers are kept unresolved and are first called inside get(), not when the factory is
   * built.
   */
  private final Provider<CredentialModel> modelProvider;
  private final Provider<CredentialView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public LoginPresenterFactory(Provider<CredentialModel> modelProvider,
      Provider<CredentialView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static LoginPresenterFactory create(Provider<CredentialModel> modelProvider,
      Provider<CredentialView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public LoginPresenter get() {
    // The constructor sees only model and view. errorHandler and the other injected fields stay
    // null until the setters below run.
    LoginPresenter instance = new LoginPresenter(modelProvider.get(), viewProvider.get());
    LoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The presenter returned here has all four fields set. A provider exception aborts get()
    // before this point.
    return instance;
  }
}
