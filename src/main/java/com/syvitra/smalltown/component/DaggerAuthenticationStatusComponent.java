/*
 * Wires the authentication status screen: initialize turns AppComponent lookups into providers,
 * hands them to the model and presenter factories, and inject gives the activity its presenter.
 * The model and presenter providers are wrapped in DoubleCheck, so each is created at most once
 * per component, on first get(), and reused afterwards. The small provider classes at the bottom
 * cache nothing and query the AppComponent on every get(), rejecting null. The constructor runs
 * initialize before returning, so every field is set by the time inject can be called.
 */
package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.syvitra.smalltown.common.contract.AuthenticationStatusView;
import com.syvitra.smalltown.mvp.model.AuthenticationStatusModel;
import com.syvitra.smalltown.mvp.model.AuthenticationStatusModelFactory;
import com.syvitra.smalltown.mvp.presenter.AuthenticationStatusPresenter;
import com.syvitra.smalltown.mvp.presenter.AuthenticationStatusPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.user.AuthenticationStatusActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the authentication status screen's graph from an app component and an AuthenticationStatusView.
 * Instances come only from builder().build().
 */
public final class DaggerAuthenticationStatusComponent implements AuthenticationStatusComponent {
  /**
   * Read only by the presenter factory below. Because of DoubleCheck, this component makes at most
   * one model.
   */
  private Provider<AuthenticationStatusModel> authenticationStatusModelProvider;

  /**
   * Returns the exact view object given to the builder on every get(). This is how the presenter
   * receives its view.
   */
  private Provider<AuthenticationStatusView> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Because of DoubleCheck, every inject call on this component hands out the same presenter
   * object.
   */
  private Provider<AuthenticationStatusPresenter> authenticationStatusPresenterProvider;

  /**
   * Private, so construction goes through Builder.build(), whose setters have already rejected
   * null.
   */
  private DaggerAuthenticationStatusComponent(
      AppComponent appComponentParam, AuthenticationStatusView authenticationStatusModuleParam) {

    initialize(appComponentParam, authenticationStatusModuleParam);
  }

  /**
   * Returns a new Builder on each call, so no state is shared between builders.
   */
  public static AuthenticationStatusComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Step order matters: the presenter line reads the model, view and rxErrorHandler fields, so
   * those must be assigned first or the factory would receive null providers.
   */
  private void initialize(
      final AppComponent appComponentParam, final AuthenticationStatusView authenticationStatusModuleParam) {

    // The factory takes repository manager, Gson and Application providers in that order. The
    // model itself is built lazily on the first get(), not here.
    this.authenticationStatusModelProvider =
        DoubleCheck.provider(
            AuthenticationStatusModelFactory.create(
                new RepositoryManagerProvider(appComponentParam),
                new GsonProvider(appComponentParam),
                new ApplicationProvider(appComponentParam)));

    this.moduleProvider = InstanceFactory.create(authenticationStatusModuleParam);

    // Left without the DoubleCheck.provider wrapping, so each get() calls
    // appComponent.rxErrorHandler() afresh.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    // Nothing is constructed yet. The presenter, and through it the model, are built on the first
    // get(), which happens inside inject.
    this.authenticationStatusPresenterProvider =
        DoubleCheck.provider(
            AuthenticationStatusPresenterFactory.create(
                (Provider) authenticationStatusModelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                new ApplicationProvider(appComponentParam),
                new ImageLoaderProvider(appComponentParam),
                new AppManagerProvider(appComponentParam)));
  }

  /**
   * Delegates to the private injector and ignores the instance it returns.
   */
  @Override
  public void inject(AuthenticationStatusActivity authenticationStatusActivity) {
    injectAuthenticationStatusActivity(authenticationStatusActivity);
  }

  private AuthenticationStatusActivity injectAuthenticationStatusActivity(
      AuthenticationStatusActivity instance) {
    // This get() is what first creates the presenter and model for this component. Later inject
    // calls reuse them.
    BaseActivity_MembersInjector.injectMPresenter(instance, authenticationStatusPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter passes its argument through Preconditions.checkNotNull before storing it. build()
   * then checks both fields against their classes.
   */
  private static final class Builder implements AuthenticationStatusComponent.Builder {
    /**
     * Null until its setter runs. build() fails while either field is still unset.
     */
    private AuthenticationStatusView authenticationStatusModule;

    private AppComponent appComponent;

    /**
     * Throws at once on null rather than waiting for build(). A second call replaces the earlier
     * value.
     */
    @Override
    public Builder authenticationStatusModule(
        AuthenticationStatusView authenticationStatusModule) {
      this.authenticationStatusModule = Preconditions.checkNotNull(authenticationStatusModule);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AuthenticationStatusComponent build() {
      // Throws an IllegalStateException naming the class if the matching setter was never called.
      Preconditions.checkBuilderRequirement(authenticationStatusModule, AuthenticationStatusView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes the AppComponent first, which is the reverse of the check order
      // above.
      return new DaggerAuthenticationStatusComponent(appComponent, authenticationStatusModule);
    }
  }

  /**
   * Keeps no value of its own. Every get() calls appComponent.repositoryManager() again, and the
   * message text says null is not an allowed result.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds no value. Each get() calls appComponent.gson() again and throws if that returns null.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Separate instances serve the model and the presenter. Both read appComponent.application().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory, which gets a fresh instance inline.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like ImageLoaderProvider, it is created inline for the presenter and not stored in a field.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is the only per-type provider kept in a field, rxErrorHandlerProvider.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
