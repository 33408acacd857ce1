/*
 * Wires the user info screen and fills three members of the activity. initialize links a cached
 * model built from the repository manager, Gson and Application, the view instance, a cached
 * upload manager, a cached RxPermissions built from the view, and finally a cached presenter that
 * takes these plus app services. inject then sets the presenter, the image loader and the
 * RxPermissions on the activity. Nothing is built before inject, and later inject calls on the
 * same component reuse the cached objects. The builder is private and reached only through the
 * UserInfoComponent.Builder interface.
 */
package com.syvitra.smalltown.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.qiniu.android.storage.UploadManager;
import com.syvitra.smalltown.common.contract.UserAddressView;
import com.syvitra.smalltown.component.UserInfoComponent;
import com.syvitra.smalltown.di.module.RxPermissionsModule;
import com.syvitra.smalltown.di.module.UploadManagerModule;
import com.syvitra.smalltown.mvp.model.UserInfoModel;
import com.syvitra.smalltown.mvp.model.UserInfoModelFactory;
import com.syvitra.smalltown.mvp.presenter.UserInfoPresenter;
import com.syvitra.smalltown.mvp.presenter.UserInfoPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.user.UserInfoActivity;
import com.syvitra.smalltown.mvp.ui.activity.user.UserInfoActivityMembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the profile screen's graph from an app component and a UserAddressView: the presenter gets
 * the Qiniu upload manager, the activity the image loader and RxPermissions. Instances come only from builder().build().
 */
public final class DaggerUserInfoComponent implements UserInfoComponent {
  /**
   * Typed to the model class and passed raw to the presenter factory.
   */
  private Provider<UserInfoModel> modelProvider;

  /**
   * Holds the UserAddressView given to setUserInfoModule. It serves both as the presenter's view
   * and as the source for RxPermissions.
   */
  private Provider<UserAddressView> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * One upload manager per component, made by UploadManagerModule on first request. Only the
   * presenter consumes it.
   */
  private Provider<UploadManager> uploadManagerProvider;

  /**
   * Built from the view provider once per component; the same instance goes to every activity this
   * component injects.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Not cached, so each inject asks the app component for the image loader again.
   */
  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<UserInfoPresenter> presenterProvider;

  private DaggerUserInfoComponent(AppComponent appComponentParam, UserAddressView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static UserInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider reads the fields assigned above it, so it is assigned last.
   */
  private void initialize(final AppComponent appComponentParam, final UserAddressView moduleParam) {
    // The repository manager, Gson and Application are read only when the presenter is first
    // built, not here.
    this.modelProvider = DoubleCheck.provider(UserInfoModelFactory.create(
                new RepositoryManagerProvider(appComponentParam),
                new GsonProvider(appComponentParam),
                new ApplicationProvider(appComponentParam)));

    this.moduleProvider = InstanceFactory.create(moduleParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.uploadManagerProvider = DoubleCheck.provider(UploadManagerModule.create());

    this.provideRxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(moduleProvider));

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    // The error handler and upload manager field providers are reused. Application, image loader
    // and app manager get new adapters, which behave the same because adapters hold nothing but
    // the app component.
    this.presenterProvider =
        DoubleCheck.provider(
            UserInfoPresenterFactory.create(
                (Provider) modelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                new ApplicationProvider(appComponentParam),
                new ImageLoaderProvider(appComponentParam),
                new AppManagerProvider(appComponentParam),
                uploadManagerProvider));
  }

  @Override
  public void inject(UserInfoActivity instance) {
    // Members are set in this order, so an exception while building the presenter, such as a null
    // app service, leaves the image loader and RxPermissions unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    UserInfoActivityMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserInfoActivityMembersInjector.injectRxPermissions(instance, provideRxPermissionsProvider.get());
  }

  /**
   * Both setters must be called before build(), which checks each field against its class.
   */
  private static final class Builder implements UserInfoComponent.Builder {
    private UserAddressView module;

    private AppComponent appComponent;

    /**
     * Throws NullPointerException on null; a second call replaces the first value.
     */
    @Override
    public Builder setUserInfoModule(UserAddressView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserInfoComponent build() {
      // The module is checked before appComponent, so with neither set the IllegalStateException
      // names UserAddressView.
      Preconditions.checkBuilderRequirement(module, UserAddressView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserInfoComponent(appComponent, module);
    }
  }

  /**
   * All adapters below forward get() to one app component method, read it afresh on every call,
   * and throw NullPointerException with the message if it returns null.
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
