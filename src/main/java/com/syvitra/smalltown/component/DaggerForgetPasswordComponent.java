/*
 * Assembles the forgot-password screen's presenter and its dependencies as Dagger providers and
 * injects that presenter into the activity. The builder requires a non-null AppComponent and view,
 * and the private constructor runs initialize once to chain the providers. Each small adapter
 * class holds the AppComponent and reads one service from it on get(), throwing
 * NullPointerException if that service is null. Model and presenter are memoized with DoubleCheck,
 * so one component yields at most one model and one presenter, both built lazily on the first
 * inject.
 */
package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syvitra.smalltown.common.contract.ForgetPasswordView;
import com.syvitra.smalltown.mvp.model.ForgetPasswordModel;
import com.syvitra.smalltown.mvp.model.ForgetPasswordModelMembersInjector;
import com.syvitra.smalltown.mvp.presenter.ForgetPasswordPresenter;
import com.syvitra.smalltown.mvp.presenter.ForgetPasswordPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.account.ForgetPasswordActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the forgot-password screen's graph from an app component and a ForgetPasswordView. The model has
 * no factory: it is made here and given its fields through ForgetPasswordModelMembersInjector. Instances come only from builder().build().
 */
public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
  /**
   * Memoized, so the anonymous provider's construct-then-inject sequence runs at most once per
   * component.
   */
  private Provider<ForgetPasswordModel> modelProvider;

  private Provider<ForgetPasswordView> moduleProvider;

  /**
   * Stored in a field only because the presenter factory reads it; it fetches a fresh value from
   * the AppComponent on each get.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ForgetPasswordPresenter> presenterProvider;

  private DaggerForgetPasswordComponent(AppComponent appComponentParam, ForgetPasswordView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static ForgetPasswordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider reads the fields assigned above it, so it is assigned last.
   */
  private void initialize(final AppComponent appComponentParam, final ForgetPasswordView moduleParam) {
    this.modelProvider = DoubleCheck.provider(new Provider<ForgetPasswordModel>() {
          @Override
          public ForgetPasswordModel get() {
            // The constructor receives only the repository manager. Gson and Application are set
            // afterwards, so the model's constructor cannot rely on those two fields.
            ForgetPasswordModel model =
                new ForgetPasswordModel(new RepositoryManagerProvider(appComponentParam).get());
            // Each lookup creates a throwaway adapter. A null Gson or Application from the
            // AppComponent throws NullPointerException here, and no model is returned.
            ForgetPasswordModelMembersInjector.injectGson(
                model, new GsonProvider(appComponentParam).get());
            ForgetPasswordModelMembersInjector.injectApplication(
                model, new ApplicationProvider(appComponentParam).get());
            // Field injection is complete at this point, and DoubleCheck keeps this instance for
            // later calls.
            return model;
          }
        });

    this.moduleProvider = InstanceFactory.create(moduleParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    // The raw Provider cast means the compiler does not check the model provider's element type
    // against the factory's parameter. The arguments are positional, with the view second and the
    // error handler third.
    this.presenterProvider =
        DoubleCheck.provider(
            ForgetPasswordPresenterFactory.create(
                (Provider) modelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                new ApplicationProvider(appComponentParam),
                new ImageLoaderProvider(appComponentParam),
                new AppManagerProvider(appComponentParam)));
  }

  @Override
  public void inject(ForgetPasswordActivity instance) {
    // The first call builds the presenter and, through modelProvider, the model; later injections
    // through the same component receive the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Both setters must be called before build(), which checks each field against its class.
   */
  private static final class Builder implements ForgetPasswordComponent.Builder {
    private ForgetPasswordView module;

    private AppComponent appComponent;

    @Override
    public Builder activity(ForgetPasswordView module) {
      // A null view fails here with NullPointerException rather than at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ForgetPasswordComponent build() {
      // Checked before appComponent, so with neither setter called the IllegalStateException names
      // ForgetPasswordView.
      Preconditions.checkBuilderRequirement(module, ForgetPasswordView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerForgetPasswordComponent(appComponent, module);
    }
  }

  /**
   * Read lazily inside the model provider, so a null repository manager surfaces only when the
   * model is first needed.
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
   * Used only while building the model, to set its Gson field after construction.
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
