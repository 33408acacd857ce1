package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.jess.arms.c.l;
import com.jess.arms.base.b_2;
import com.syvitra.smalltown.common.contract.ReplacementMobilePhoneView;
import com.syvitra.smalltown.mvp.model.ReplacementMobilePhoneModel;
import com.syvitra.smalltown.mvp.model.ReplacementMobilePhoneModelFactory;
import com.syvitra.smalltown.mvp.presenter.ReplacementMobilePhonePresenter;
import com.syvitra.smalltown.mvp.presenter.ReplacementMobilePhonePresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.user.ReplacementMobilePhoneActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the replace-phone screen's graph from an app component and a ReplacementMobilePhoneView. Instances come only from builder().build().
 */
public final class DaggerReplacementMobilePhoneComponent implements ReplacementMobilePhoneComponent {
  private d.a.a_2<ReplacementMobilePhoneModel> modelProvider;

  private d.a.a_2<ReplacementMobilePhoneView> moduleProvider;

  private d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private d.a.a_2<ReplacementMobilePhonePresenter> presenterProvider;

  private DaggerReplacementMobilePhoneComponent(a_2 appComponentParam, ReplacementMobilePhoneView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static ReplacementMobilePhoneComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider reads the fields assigned above it, so it is assigned last.
   */
  private void initialize(final a_2 appComponentParam, final ReplacementMobilePhoneView moduleParam) {
    this.modelProvider = c.a.a_2.b(ReplacementMobilePhoneModelFactory.create(
                new AppManagerProvider(appComponentParam),
                new GsonProvider(appComponentParam),
                new ApplicationProvider(appComponentParam)));

    this.moduleProvider = c.a.c_2.a(moduleParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.presenterProvider =
        c.a.a_2.b(
            ReplacementMobilePhonePresenterFactory.create(
                (d.a.a_2) modelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                new ApplicationProvider(appComponentParam),
                new CacheProvider(appComponentParam),
                new ImageLoaderProvider(appComponentParam)));
  }

  @Override
  public void inject(ReplacementMobilePhoneActivity instance) {
    b_2.a(instance, presenterProvider.get());
  }

  /**
   * Both setters must be called before build(), which checks each field against its class.
   */
  private static final class Builder implements ReplacementMobilePhoneComponent.Builder {
    private ReplacementMobilePhoneView module;

    private a_2 appComponent;

    @Override
    public Builder replacementMobilePhoneModule(ReplacementMobilePhoneView module) {
      this.module = c.a.d_2.a(module);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public ReplacementMobilePhoneComponent build() {
      c.a.d_2.a(module, ReplacementMobilePhoneView.class);
      c.a.d_2.a(appComponent, a_2.class);
      return new DaggerReplacementMobilePhoneComponent(appComponent, module);
    }
  }

  private static class AppManagerProvider implements d.a.a_2<l> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return c.a.d_2.a(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements d.a.a_2<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return c.a.d_2.a(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements d.a.a_2<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.a.d_2.a(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements d.a.a_2<c_2> {
    private final a_2 appComponent;

    CacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return c.a.d_2.a(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements d.a.a_2<g> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g get() {
      return c.a.d_2.a(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.a.d_2.a(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
