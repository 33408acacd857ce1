package com.syvitra.smalltown.component;

import android.app.Application;

import c.a.d_2;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.c.g;
import com.jess.arms.c.l;
import com.syvitra.smalltown.common.contract.SplashView;
import com.syvitra.smalltown.mvp.model.SplashModel;
import com.syvitra.smalltown.mvp.presenter.SplashPresenter;
import com.syvitra.smalltown.mvp.presenter.SplashPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.welcome.SplashActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph of SplashActivity from an app component and a SplashView. Unchecked suppression covers
 * the raw provider cast handed to the presenter factory in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerSplashComponent implements SplashComponent {
    private d.a.a_2<l> appLifecycleProvider;
    private d.a.a_2<Gson> gsonProvider;
    private d.a.a_2<Application> applicationProvider;
    private d.a.a_2<SplashModel> modelProvider;
    private d.a.a_2<SplashView> moduleInstance;
    private d.a.a_2<RxErrorHandler> errorHandlerProvider;
    private d.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;
    private d.a.a_2<g> extraProvider;
    private d.a.a_2<SplashPresenter> presenterProvider;

    private DaggerSplashComponent(a_2 appComponent, SplashView module) {
        initialize(appComponent, module);
    }

    public static SplashComponent.Builder builder() {
        return new DaggerSplashComponent.Builder();
    }

    /**
     * Order matters: the app-level providers must be set before the model provider reads them,
     * and the model and module providers before the presenter factory.
     */
    private void initialize(final a_2 appComponent, final SplashView module) {
        this.appLifecycleProvider = new ExtraProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.modelProvider = c.a.a_2.b(new ModelProvider(appLifecycleProvider));
        this.moduleInstance = c.a.c_2.a(module);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.extraProvider = new AppLifecycleProvider(appComponent);
        // The factory's fifth provider takes the image loader and its sixth the app manager.
        this.presenterProvider = c.a.a_2.b(SplashPresenterFactory.create((d.a.a_2) modelProvider, moduleInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, extraProvider));
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
        com.jess.arms.base.b_2.a(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(SplashActivity splashActivity) {
        injectSplashActivity(splashActivity);
    }

    /**
     * Both setters must be called before build. A repeated call keeps the last value.
     */
    private static final class Builder implements SplashComponent.Builder {
        private SplashView module;
        private a_2 appComponent;

        @Override
        public SplashComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = d_2.a(appComponent);
            return this;
        }

        @Override
        public SplashComponent.Builder splashModule(SplashView module) {
            this.module = d_2.a(module);
            return this;
        }

        @Override
        public SplashComponent build() {
            d_2.a(module, SplashView.class);
            d_2.a(appComponent, a_2.class);
            return new DaggerSplashComponent(appComponent, module);
        }
    }

    /**
     * SplashModel has no factory of its own: each get() builds one on the repository manager.
     */
    private static class ModelProvider implements d.a.a_2<SplashModel> {
        private final d.a.a_2<l> repositoryManagerProvider;

        ModelProvider(d.a.a_2<l> repositoryManagerProvider) {
            this.repositoryManagerProvider = repositoryManagerProvider;
        }

        @Override
        public SplashModel get() {
            return new SplashModel(repositoryManagerProvider.get());
        }
    }

    private static class AppLifecycleProvider implements d.a.a_2<g> {
        private final a_2 appComponent;

        AppLifecycleProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public g get() {
            return d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
        private final a_2 appComponent;

        ErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ExtraProvider implements d.a.a_2<l> {
        private final a_2 appComponent;

        ExtraProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public l get() {
            return d_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements d.a.a_2<Gson> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return d_2.a(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements d.a.a_2<com.jess.arms.b.a.c_2> {
        private final a_2 appComponent;

        ImageLoaderProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.a.c_2 get() {
            return d_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements d.a.a_2<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return d_2.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
