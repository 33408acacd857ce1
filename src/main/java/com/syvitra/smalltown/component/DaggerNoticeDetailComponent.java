/*
 * Wires NoticeDetailActivity to its presenter. The builder collects an AppComponent and a
 * NoticeDetailView, and the private constructor runs initialize once to chain providers. inject
 * then pulls the presenter from that chain into the activity. App-wide services are read from the
 * AppComponent through small adapter providers. The model and the presenter are each memoized by
 * DoubleCheck, so one component instance hands out a single presenter however many times inject is
 * called.
 */
package com.syvitra.smalltown.component;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.syvitra.smalltown.common.contract.NoticeDetailView;
import com.syvitra.smalltown.mvp.model.NoticeDetailModel;
import com.syvitra.smalltown.mvp.model.NoticeDetailModelFactory;
import com.syvitra.smalltown.mvp.presenter.NoticeDetailPresenter;
import com.syvitra.smalltown.mvp.presenter.NoticeDetailPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.main.NoticeDetailActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/**
 * Applies to the whole class so that passing the raw-cast modelProvider to the presenter factory
 * compiles without unchecked warnings.
 */
@SuppressWarnings("unchecked")
public final class DaggerNoticeDetailComponent implements NoticeDetailComponent {
    /**
     * These fields are assigned only inside initialize and are read later by inject; none is
     * final, so each holds null until the constructor returns.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<NoticeDetailModel> modelProvider;
    private Provider<NoticeDetailView> moduleInstance;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<NoticeDetailPresenter> presenterProvider;

    private DaggerNoticeDetailComponent(AppComponent appComponent, NoticeDetailView module) {
        initialize(appComponent, module);
    }

    /**
     * This is the only way to obtain the component: set both the app component and the module on
     * the returned builder, then call build.
     */
    public static NoticeDetailComponentBuilder builder() {
        return new DaggerNoticeDetailComponent.Builder();
    }

    /**
     * Order matters here: each field is passed to a factory by its current value, so every
     * provider must be assigned before the line that uses it, or the factory would receive null.
     */
    private void initialize(final AppComponent appComponent, final NoticeDetailView module) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck keeps the first model built, so every later get on this component returns
        // that same instance.
        this.modelProvider = DoubleCheck.provider(NoticeDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the view given to the builder so every get returns that one object.
        this.moduleInstance = InstanceFactory.create(module);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // The raw cast drops modelProvider's type argument, so the compiler does not check it
        // against the factory's parameter. The presenter is memoized like the model: the first get
        // builds it and later gets reuse it.
        this.presenterProvider = DoubleCheck.provider(NoticeDetailPresenterFactory.create((Provider) modelProvider, moduleInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Each injection takes the presenter from presenterProvider and hands it to
     * BaseActivity_MembersInjector.injectMPresenter together with the activity.
     */
    private NoticeDetailActivity injectNoticeDetailActivity(NoticeDetailActivity instance) {
        // For example, injecting activity A and then activity B from one component gives both the
        // same presenter, while two build calls give two presenters.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(NoticeDetailActivity activity) {
        injectNoticeDetailActivity(activity);
    }

    /**
     * Holds the two inputs; they are checked for presence only when build runs.
     */
    private static final class Builder implements NoticeDetailComponentBuilder {
        private NoticeDetailView module;
        private AppComponent appComponent;

        @Override
        public NoticeDetailComponentBuilder appComponent(AppComponent appComponent) {
            // The interface methods go through the setters, so the null check runs at call time.
            setAppComponent(appComponent);
            return this;
        }

        @Override
        public NoticeDetailComponentBuilder module(NoticeDetailView module) {
            setModule(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException here, at once, rather than later at
            // build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(NoticeDetailView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public NoticeDetailComponent build() {
            // Throws IllegalStateException for any input never set; module is checked first, so
            // with both missing the error names NoticeDetailView.
            Preconditions.checkBuilderRequirement(module, NoticeDetailView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build creates a new component, and with it a fresh memoized model and
            // presenter.
            return new DaggerNoticeDetailComponent(appComponent, module);
        }
    }

    /**
     * Each adapter provider asks the AppComponent again on every get, with no caching, and a null
     * result raises NullPointerException with the given message.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
