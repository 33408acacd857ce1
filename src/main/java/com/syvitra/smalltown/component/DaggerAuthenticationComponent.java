/*
 * Wires the step-1 certification screen. builder() collects an AppComponent and an
 * AuthenticationView, initialize turns them into providers, and inject fills three members of the
 * activity. The model and presenter are cached per component through DoubleCheck. The error
 * handler, image loader and other app services are looked up on the AppComponent at each get() and
 * may not be null. Unlike the status component, inject also sets an image loader and a new
 * RxPermissions bound to the activity.
 */
package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.syvitra.smalltown.common.contract.AuthenticationView;
import com.syvitra.smalltown.mvp.model.AuthenticationModel;
import com.syvitra.smalltown.mvp.model.AuthenticationModelFactory;
import com.syvitra.smalltown.mvp.presenter.AuthenticationPresenter;
import com.syvitra.smalltown.mvp.presenter.AuthenticationPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.user.AuthenticationActivity;
import com.syvitra.smalltown.mvp.ui.activity.user.AuthenticationActivityMembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the certification step-1 screen's graph from an app component and an AuthenticationView. Instances
 * come only from builder().build().
 */
public final class DaggerAuthenticationComponent implements AuthenticationComponent {
  /**
   * DoubleCheck makes the model a single instance per component, created on the first get().
   */
  private Provider<AuthenticationModel> modelProvider;

  /**
   * Returns the view passed to build() on every get().
   */
  private Provider<AuthenticationView> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AuthenticationPresenter> presenterProvider;

  /**
   * Unlike modelProvider, this is not cached: each get() reads imageLoader() from the AppComponent
   * again.
   */
  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Called only by build(), after both inputs have passed their checks.
   */
  private DaggerAuthenticationComponent(AppComponent appComponentParam, AuthenticationView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static AuthenticationComponent.Builder builder() {
    // Returns a new Builder on each call, and two builds from separate builders give separate
    // components with their own presenters.
    return new Builder();
  }

  /**
   * The presenter provider reads the model, module and error handler fields, so it has to be
   * assigned last.
   */
  private void initialize(final AppComponent appComponentParam, final AuthenticationView moduleParam) {
    // The three app-service wrappers are made inline and kept nowhere else, so the model provider
    // holds the only references to them.
    this.modelProvider =
        DoubleCheck.provider(
            AuthenticationModelFactory.create(
                new RepositoryManagerProvider(appComponentParam),
                new GsonProvider(appComponentParam),
                new ApplicationProvider(appComponentParam)));

    this.moduleProvider = InstanceFactory.create(moduleParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    // Kept in a field because inject reads it again, in addition to the presenter factory.
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    // Argument order must match AuthenticationPresenterFactory.create.
    this.presenterProvider =
        DoubleCheck.provider(
            AuthenticationPresenterFactory.create(
                (Provider) modelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                new ApplicationProvider(appComponentParam),
                imageLoaderProvider,
                new AppManagerProvider(appComponentParam)));
  }

  @Override
  public void inject(AuthenticationActivity activity) {
    // Sets the presenter first, then the image loader, then the permissions, and the presenter is
    // created on the first inject.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    AuthenticationActivityMembersInjector.injectImageLoader(activity, imageLoaderProvider.get());
    // A new RxPermissions is made on every inject call and bound to the given activity, so one is
    // never shared between activities.
    AuthenticationActivityMembersInjector.injectRxPermissions(activity, new RxPermissions(activity));
  }

  /**
   * Both setters must be called before build(), which checks each field against its class.
   */
  private static final class Builder implements AuthenticationComponent.Builder {
    private AuthenticationView module;

    private AppComponent appComponent;

    @Override
    public Builder authenticationModule(AuthenticationView module) {
      // checkNotNull returns its argument, so the check and the store happen in one step, and a
      // null throws before the field changes.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Uses the same check-and-store as above, and a later call replaces the earlier component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AuthenticationComponent build() {
      // The view is checked first, so if neither input was set the first failure reported is the
      // one for AuthenticationView.
      Preconditions.checkBuilderRequirement(module, AuthenticationView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAuthenticationComponent(appComponent, module);
    }
  }

  /**
   * Like the other five wrappers below, stores only the AppComponent, reads its service anew on
   * each get(), and throws if the result is null.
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
   * initialize makes two separate ApplicationProvider instances, one for the model and one for the
   * presenter, and both read the same AppComponent.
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
