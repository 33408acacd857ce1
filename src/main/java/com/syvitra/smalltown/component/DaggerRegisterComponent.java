/*
 * Wires the registration screen by turning the app component's shared services into providers.
 * initialize() stacks those providers into a cached model provider and a cached presenter
 * provider. inject() then pulls the presenter and the app manager into a RegisterActivity. Nothing
 * is read from the app component until a provider's get() runs, and each nested provider class
 * forwards get() to one accessor, turning a null result into a NullPointerException. One component
 * instance holds one model and one presenter for its whole life.
 */
package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syvitra.smalltown.common.contract.RegisterView;
import com.syvitra.smalltown.mvp.model.RegisterModel;
import com.syvitra.smalltown.mvp.model.RegisterModelFactory;
import com.syvitra.smalltown.mvp.presenter.RegisterPresenter;
import com.syvitra.smalltown.mvp.presenter.RegisterPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.account.RegisterActivity;
import com.syvitra.smalltown.mvp.ui.activity.account.RegisterActivityMembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the register screen's graph from an app component and a RegisterView; it also hands the
 * activity the app manager. Instances come only from builder().build().
 */
public final class DaggerRegisterComponent implements RegisterComponent {
  /**
   * DoubleCheck caches the result: the first get() builds the model from the repository manager,
   * Gson and application, and every later get() on this component returns that same model.
   */
  private Provider<RegisterModel> modelProvider;

  /**
   * Returns on every get() the exact RegisterView handed to the builder, which already refused
   * null.
   */
  private Provider<RegisterView> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Only inject() reads this field; the presenter factory gets its own AppManagerProvider, and
   * both ask the app component on every get().
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<RegisterPresenter> presenterProvider;

  /**
   * Private, so the builder's null and presence checks always run before any provider is created.
   */
  private DaggerRegisterComponent(AppComponent appComponentParam, RegisterView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static RegisterComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider reads the fields assigned above it, so it is assigned last.
   */
  private void initialize(final AppComponent appComponentParam, final RegisterView moduleParam) {
    // The model factory receives providers rather than values, so the repository manager, Gson and
    // application are fetched only when the model is first requested.
    this.modelProvider = DoubleCheck.provider(RegisterModelFactory.create(
                new RepositoryManagerProvider(appComponentParam),
                new GsonProvider(appComponentParam),
                new ApplicationProvider(appComponentParam)));

    this.moduleProvider = InstanceFactory.create(moduleParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // Wrapped in DoubleCheck, so the first get() runs the factory with all six providers and later
    // calls reuse that presenter; arguments are positional and must follow the factory's parameter
    // order.
    this.presenterProvider =
        DoubleCheck.provider(
            RegisterPresenterFactory.create(
                (Provider) modelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                new ApplicationProvider(appComponentParam),
                new ImageLoaderProvider(appComponentParam),
                new AppManagerProvider(appComponentParam)));
  }

  @Override
  public void inject(RegisterActivity instance) {
    // The presenter comes from a cached provider, so calling inject() twice on one component, for
    // example for two activities, gives both the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // appManagerProvider does no caching, so each inject() asks the app component for its
    // AppManager again.
    RegisterActivityMembersInjector.injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Both setters must be called before build(), which checks each field against its class.
   */
  private static final class Builder implements RegisterComponent.Builder {
    /**
     * Stays null until activity() is called; build() turns a missing value into an
     * IllegalStateException naming RegisterView.
     */
    private RegisterView module;

    private AppComponent appComponent;

    @Override
    public Builder activity(RegisterView module) {
      // A null view throws NullPointerException here at once, rather than surfacing later at
      // build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RegisterComponent build() {
      // The view is checked before the app component, so when neither setter was called the error
      // names RegisterView.
      Preconditions.checkBuilderRequirement(module, RegisterView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegisterComponent(appComponent, module);
    }
  }

  /**
   * Forwards every get() to the app component without caching; the model's DoubleCheck wrapper is
   * what limits this to one call per component.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the app component stops here with this message instead of reaching the model
      // constructor.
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
   * initialize() creates two of these, one for the model factory and one for the presenter
   * factory, both reading the same app component.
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
   * Only the presenter factory uses this, so the image loader is fetched when the presenter is
   * first built.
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
   * Kept in a field before the presenter provider is built, because the presenter factory is
   * handed that field.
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
