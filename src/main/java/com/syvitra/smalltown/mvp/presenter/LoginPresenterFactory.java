package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.syvitra.smalltown.common.contract.CredentialModel;
import com.syvitra.smalltown.common.contract.CredentialView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a fresh LoginPresenter per get(), wiring a CredentialModel and a CredentialView.
 * Providers are stored and resolved only inside get().
 */
public final class LoginPresenterFactory implements b_2<LoginPresenter> {
  private final a_2<CredentialModel> modelProvider;
  private final a_2<CredentialView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> imageLoaderProvider;
  private final a_2<g> appManagerProvider;

  public LoginPresenterFactory(a_2<CredentialModel> modelProvider,
      a_2<CredentialView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<g> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static LoginPresenterFactory create(a_2<CredentialModel> modelProvider,
      a_2<CredentialView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<g> appManagerProvider) {
    return new LoginPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public LoginPresenter get() {
    // The presenter exists before field injection, so its constructor sees only the model and
    // view.
    LoginPresenter instance = new LoginPresenter(modelProvider.get(), viewProvider.get());
    // Each of these only assigns a field, so order is free. Each provider is read once per call.
    LoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
