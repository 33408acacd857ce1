/*
 * Assembles the change-password screen: initialize builds providers over the AppComponent, feeds
 * them to the model and presenter factories, and inject places the presenter into the activity.
 * The model and presenter are held behind DoubleCheck, so each is built at most once per
 * component, lazily on first get(). The nested provider classes keep only the AppComponent and
 * fetch a fresh value from it on every call, failing on null. A component is obtainable only
 * through builder(), which requires both the view and the AppComponent before build().
 */
package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.syvitra.smalltown.common.contract.ChangePasswordView;
import com.syvitra.smalltown.mvp.model.ChangePasswordModel;
import com.syvitra.smalltown.mvp.model.ChangePasswordModelFactory;
import com.syvitra.smalltown.mvp.presenter.ChangePasswordPresenter;
import com.syvitra.smalltown.mvp.presenter.ChangePasswordPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.user.ChangePasswordActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the change-password screen's graph from an app component and a ChangePasswordView. Instances come
 * only from builder().build().
 */
public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
  /**
   * The presenter factory is its only reader. DoubleCheck limits it to one model per component.
   */
  private Provider<ChangePasswordModel> changePasswordModelProvider;

  /**
   * An InstanceFactory, so get() always yields the ChangePasswordView passed to the builder.
   */
  private Provider<ChangePasswordView> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Shared across inject calls. Injecting two activities with one component would give both the
   * same presenter.
   */
  private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  /**
   * Private, so instances come only from Builder.build() after both arguments have passed the null
   * checks.
   */
  private DaggerChangePasswordComponent(
      AppComponent appComponentParam, ChangePasswordView changePasswordModuleParam) {

    initialize(appComponentParam, changePasswordModuleParam);
  }

  public static ChangePasswordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The model, view and error-handler fields are assigned before the presenter line because it
   * reads them. Reordering would pass null providers to the factory.
   */
  private void initialize(
      final AppComponent appComponentParam, final ChangePasswordView changePasswordModuleParam) {

    // Lazily built. The three AppComponent providers are queried only when the model is first
    // requested, through the presenter.
    this.changePasswordModelProvider =
        DoubleCheck.provider(
            ChangePasswordModelFactory.create(
                new RepositoryManagerProvider(appComponentParam),
                new GsonProvider(appComponentParam),
                new ApplicationProvider(appComponentParam)));

    // Wraps an existing object, so no view is constructed here.
    this.moduleProvider = InstanceFactory.create(changePasswordModuleParam);

    // Not wrapped with DoubleCheck.provider, so every get() calls appComponent.rxErrorHandler()
    // again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    // Argument order must match ChangePasswordPresenterFactory.create. Image loader and app
    // manager providers are built inline rather than stored.
    this.changePasswordPresenterProvider =
        DoubleCheck.provider(
            ChangePasswordPresenterFactory.create(
                (Provider) changePasswordModelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                new ApplicationProvider(appComponentParam),
                new ImageLoaderProvider(appComponentParam),
                new AppManagerProvider(appComponentParam)));
  }

  /**
   * Forwards to the private injector. Its return value is dropped.
   */
  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  private ChangePasswordActivity injectChangePasswordActivity(
      ChangePasswordActivity instance) {
    // The first call here triggers construction of the presenter and, inside it, the model. Later
    // calls return the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, changePasswordPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). build() passes each field with its expected class
   * to Preconditions.checkBuilderRequirement before constructing.
   */
  private static final class Builder implements ChangePasswordComponent.Builder {
    /**
     * Stays null until changePasswordModule() is called.
     */
    private ChangePasswordView changePasswordModule;

    private AppComponent appComponent;

    /**
     * Null is rejected here, at set time. Repeating the call overwrites the stored view.
     */
    @Override
    public Builder changePasswordModule(ChangePasswordView changePasswordModule) {
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
      return this;
    }

    /**
     * Same null check as the other setter. The last value set wins.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChangePasswordComponent build() {
      // Throws an IllegalStateException naming ChangePasswordView if the view setter was skipped.
      Preconditions.checkBuilderRequirement(changePasswordModule, ChangePasswordView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes the AppComponent before the view, the reverse of the check order.
      return new DaggerChangePasswordComponent(appComponent, changePasswordModule);
    }
  }

  /**
   * Keeps only the app component. Each get() calls appComponent.repositoryManager() afresh, and the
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
   * Caches nothing. Each get() calls appComponent.gson() again and throws on null.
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
   * The model and presenter each get their own instance. Both read appComponent.application().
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
   * Passed only to the presenter factory and created inline there rather than stored.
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
   * Made inline for the presenter factory, like ImageLoaderProvider.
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
   * The single per-type provider held in a field.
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
