package com.syvitra.smalltown.component;

import android.app.Application;

import c.a.d_2;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.c.g;
import com.jess.arms.c.l;
import com.syvitra.smalltown.common.contract.WelcomePageView;
import com.syvitra.smalltown.mvp.model.WelcomePageModel;
import com.syvitra.smalltown.mvp.model.WelcomePageModel_Factory;
import com.syvitra.smalltown.mvp.presenter.WelcomePagePresenter;
import com.syvitra.smalltown.mvp.presenter.WelcomePagePresenterFactory;
import com.syvitra.smalltown.mvp.ui.fragment.WelcomePageFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph of WelcomePageFragment from an app component and a WelcomePageView. Unchecked suppression covers
 * the raw provider cast handed to the presenter factory in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerWelcomePageComponent implements WelcomePageComponent {
    private d.a.a_2<l> appLifecycleProvider;
    private d.a.a_2<Gson> gsonProvider;
    private d.a.a_2<Application> applicationProvider;
    private d.a.a_2<WelcomePageModel> modelProvider;
    private d.a.a_2<WelcomePageView> moduleInstance;
    private d.a.a_2<RxErrorHandler> errorHandlerProvider;
    private d.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;
    private d.a.a_2<g> extraProvider;
    private d.a.a_2<WelcomePagePresenter> presenterProvider;

    private DaggerWelcomePageComponent(a_2 appComponent, WelcomePageView module) {
        initialize(appComponent, module);
    }

    public static WelcomePageComponent.Builder builder() {
        return new DaggerWelcomePageComponent.Builder();
    }

    /**
     * Order matters: the app-level providers must be set before the model provider reads them,
     * and the model and module providers before the presenter factory.
     */
    private void initialize(final a_2 appComponent, final WelcomePageView module) {
        this.appLifecycleProvider = new ExtraProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.modelProvider = c.a.a_2.b(WelcomePageModel_Factory.create(appLifecycleProvider, gsonProvider, applicationProvider));
        this.moduleInstance = c.a.c_2.a(module);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.extraProvider = new AppLifecycleProvider(appComponent);
        // The factory's fifth provider takes the image loader and its sixth the app manager.
        this.presenterProvider = c.a.a_2.b(WelcomePagePresenterFactory.create((d.a.a_2) modelProvider, moduleInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, extraProvider));
    }

    private WelcomePageFragment injectWelcomePageFragment(WelcomePageFragment instance) {
        com.jess.arms.base.d_2.a(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(WelcomePageFragment welcomePageFragment) {
        injectWelcomePageFragment(welcomePageFragment);
    }

    /**
     * Both setters must be called before build. A repeated call keeps the last value.
     */
    private static final class Builder implements WelcomePageComponent.Builder {
        private WelcomePageView module;
        private a_2 appComponent;

        @Override
        public WelcomePageComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = d_2.a(appComponent);
            return this;
        }

        @Override
        public WelcomePageComponent.Builder view(WelcomePageView module) {
            this.module = d_2.a(module);
            return this;
        }

        @Override
        public WelcomePageComponent build() {
            d_2.a(module, WelcomePageView.class);
            d_2.a(appComponent, a_2.class);
            return new DaggerWelcomePageComponent(appComponent, module);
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
