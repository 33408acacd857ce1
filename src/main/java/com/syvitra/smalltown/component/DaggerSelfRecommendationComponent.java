/*
 * Wires the self-recommendation screen: initialize builds providers over the AppComponent and the
 * view, and inject fills two members of the activity, its presenter and an RxPermissions object.
 * The model, upload manager, presenter and RxPermissions providers are all wrapped in DoubleCheck,
 * so each object is made at most once per component, on first get(), and reused afterwards. The
 * view reaches both the presenter and RxPermissionsModule through one InstanceFactory provider.
 * The nested provider classes cache nothing and query the AppComponent on each call, rejecting
 * null.
 */
package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.syvitra.smalltown.di.module.RxPermissionsModule;
import com.syvitra.smalltown.di.module.UploadManagerModule;
import com.syvitra.smalltown.common.contract.SelfRecommendationView;
import com.syvitra.smalltown.mvp.model.SelfRecommendationModel;
import com.syvitra.smalltown.mvp.model.SelfRecommendationModelFactory;
import com.syvitra.smalltown.mvp.presenter.SelfRecommendationPresenter;
import com.syvitra.smalltown.mvp.presenter.SelfRecommendationPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.user.SelfRecommendationActivityMembersInjector;
import com.syvitra.smalltown.mvp.ui.activity.user.SelfRecommendationActivity;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the self-recommendation screen's object graph from an app component and a
 * SelfRecommendationView. Instances come only from builder().build().
 */
public final class DaggerSelfRecommendationComponent implements SelfRecommendationComponent {
  /**
   * Read only by the presenter factory. DoubleCheck keeps one model per component.
   */
  private Provider<SelfRecommendationModel> selfRecommendationModelProvider;

  private Provider<SelfRecommendationView> moduleProvider;

  /**
   * Handed to the presenter factory only.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Filled from UploadManagerModule and cached, so the presenter gets one UploadManager per
   * component.
   */
  private Provider<UploadManager> uploadManagerProvider;

  /**
   * Shared by every inject call on this component.
   */
  private Provider<SelfRecommendationPresenter> selfRecommendationPresenterProvider;

  /**
   * Read only in inject. It gives the activity one RxPermissions object per component.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Private, so construction must go through Builder.build(), whose setters have already refused
   * null.
   */
  private DaggerSelfRecommendationComponent(
      AppComponent appComponentParam, SelfRecommendationView selfRecommendationModuleParam) {

    initialize(appComponentParam, selfRecommendationModuleParam);
  }

  /**
   * Each call returns a new, empty Builder.
   */
  public static SelfRecommendationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields the presenter factory reads (model, view, rxErrorHandler, uploadManager) are assigned
   * before it; otherwise the factory would get null providers.
   */
  private void initialize(
      final AppComponent appComponentParam, final SelfRecommendationView selfRecommendationModuleParam) {

    // The factory takes repository manager, Gson and Application providers in that order. The
    // model is built only on its first get().
    this.selfRecommendationModelProvider =
        DoubleCheck.provider(
            SelfRecommendationModelFactory.create(
                new RepositoryManagerProvider(appComponentParam),
                new GsonProvider(appComponentParam),
                new ApplicationProvider(appComponentParam)));

    // The SelfRecommendationView given to the builder reaches both the presenter and the RxPermissions
    // provider through this one field.
    this.moduleProvider = InstanceFactory.create(selfRecommendationModuleParam);

    // Stored without the DoubleCheck.provider wrapping used for the other fields, so every get()
    // goes straight to appComponent.rxErrorHandler().
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    // Takes nothing from the AppComponent. DoubleCheck keeps whatever the module's provider
    // returns first.
    this.uploadManagerProvider = DoubleCheck.provider(UploadManagerModule.create());

    // Seven providers, with the upload manager last. It comes from the field set just above, so
    // that assignment must stay earlier.
    this.selfRecommendationPresenterProvider =
        DoubleCheck.provider(
            SelfRecommendationPresenterFactory.create(
                (Provider) selfRecommendationModelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                new ApplicationProvider(appComponentParam),
                new ImageLoaderProvider(appComponentParam),
                new AppManagerProvider(appComponentParam),
                uploadManagerProvider));

    // Depends only on moduleProvider, so this line may follow the presenter. It must still run
    // before inject reads the field.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(RxPermissionsModule.create(moduleProvider));
  }

  /**
   * Forwards to the private injector and ignores its return value.
   */
  @Override
  public void inject(SelfRecommendationActivity selfRecommendationActivity) {
    injectSelfRecommendationActivity(selfRecommendationActivity);
  }

  private SelfRecommendationActivity injectSelfRecommendationActivity(
      SelfRecommendationActivity instance) {
    // The presenter is set first. This get() also causes the model and upload manager to be built
    // on first use.
    BaseActivity_MembersInjector.injectMPresenter(instance, selfRecommendationPresenterProvider.get());

    // The first call creates the RxPermissions object from the view. Later injects reuse that same
    // object.
    SelfRecommendationActivityMembersInjector.injectRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). build() passes each stored field with its expected
   * class to Preconditions.checkBuilderRequirement before constructing.
   */
  private static final class Builder implements SelfRecommendationComponent.Builder {
    /**
     * Null until the setter runs. build() throws if it is still unset.
     */
    private SelfRecommendationView selfRecommendationModule;

    private AppComponent appComponent;

    /**
     * Rejects null immediately. Calling again replaces the stored view.
     */
    @Override
    public Builder selfRecommendationModule(SelfRecommendationView selfRecommendationModule) {
      this.selfRecommendationModule = Preconditions.checkNotNull(selfRecommendationModule);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SelfRecommendationComponent build() {
      // Throws an IllegalStateException naming SelfRecommendationView if its setter was never
      // called.
      Preconditions.checkBuilderRequirement(selfRecommendationModule, SelfRecommendationView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Argument order is reversed: the constructor takes the AppComponent first.
      return new DaggerSelfRecommendationComponent(appComponent, selfRecommendationModule);
    }
  }

  /**
   * Holds only the app component and stores no result. Every get() calls
   * appComponent.repositoryManager() again, and the message text says null is not an allowed
   * result.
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
   * Stores nothing but the AppComponent. Each get() calls appComponent.gson() again and throws on
   * null.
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
   * A fresh instance is made at each use in initialize. All of them read the same
   * appComponent.application().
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
   * Made inline for the presenter factory only.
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
   * Also created inline for the presenter and not kept in a field.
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
   * The only per-type provider stored in a field.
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
