/*
 * Wires the vote detail list screen's presenter into VoteDetailListActivity. The builder takes an
 * AppComponent and a VoteDetailView. initialize wraps the app component's repository manager, Gson
 * and application in providers for VoteDetailListModelFactory, then hands the resulting model, the
 * view and the app component's error handler, application, image loader and app manager to
 * VoteDetailListPresenterFactory. Model and presenter are memoized with DoubleCheck, so one of
 * each exists per component and both are built on the first inject, while the remaining providers
 * call the app component on every get().
 */
package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.syvitra.smalltown.common.contract.VoteDetailView;
import com.syvitra.smalltown.mvp.model.VoteDetailListModel;
import com.syvitra.smalltown.mvp.model.VoteDetailListModelFactory;
import com.syvitra.smalltown.mvp.presenter.VoteDetailListPresenter;
import com.syvitra.smalltown.mvp.presenter.VoteDetailListPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.vote.VoteDetailListActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Dagger component that injects the presenter into {@link VoteDetailListActivity}.
 */
public final class DaggerVoteDetailListComponent implements VoteDetailListComponent {
    /**
     * Written once by initialize and never changed; the app-level ones all read the AppComponent
     * passed to the constructor.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<VoteDetailListModel> modelProvider;
    private Provider<VoteDetailView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<VoteDetailListPresenter> presenterProvider;

    /**
     * Only reachable through the builder's build(), after both arguments have passed the null
     * checks.
     */
    private DaggerVoteDetailListComponent(AppComponent appComponentParam, VoteDetailView viewParam) {
        this.initialize(appComponentParam, viewParam);
    }

    /**
     * Returns a new builder each time, typed as the interface, so callers reach its setters only
     * through setAppComponent and setVoteDetailListModule.
     */
    public static VoteDetailListComponent.Builder builder() {
        return new DaggerVoteDetailListComponent.Builder();
    }

    /**
     * Order matters: fields start null, so the three app-level providers must be assigned before
     * the model factory reads them, and the model, view and other app-level providers before the
     * presenter factory, or a null provider would be passed in.
     */
    private void initialize(final AppComponent appComponentParam, final VoteDetailView voteDetailViewParam) {
        this.repositoryManagerProvider = new DaggerVoteDetailListComponent.RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new DaggerVoteDetailListComponent.GsonProvider(appComponentParam);
        this.applicationProvider = new DaggerVoteDetailListComponent.ApplicationProvider(appComponentParam);
        // The model is made on the first get() from the repository manager, Gson and application,
        // then the same VoteDetailListModel is returned for the component's life.
        this.modelProvider = DoubleCheck.provider(VoteDetailListModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // Returns the supplied view on each get(); no copy or new view is made.
        this.viewProvider = InstanceFactory.create(voteDetailViewParam);
        this.errorHandlerProvider = new DaggerVoteDetailListComponent.RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new DaggerVoteDetailListComponent.ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new DaggerVoteDetailListComponent.AppManagerProvider(appComponentParam);
        // raw provider type: the presenter factory expects the model under a different type
        this.presenterProvider = DoubleCheck.provider(VoteDetailListPresenterFactory.create((Provider) this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    /**
     * The first call creates model and presenter; later calls, even for another activity, receive
     * the same VoteDetailListPresenter.
     */
    private VoteDetailListActivity injectActivity(VoteDetailListActivity activityParam) {
        BaseActivity_MembersInjector.injectMPresenter(activityParam, this.presenterProvider.get());
        return activityParam;
    }

    @Override
    public void inject(final VoteDetailListActivity activity) {
        this.injectActivity(activity);
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public AppManager get() {
            // Not cached: each get() asks the app component, and a null result throws
            // NullPointerException with this message instead of reaching the presenter.
            return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public RxErrorHandler get() {
            // Passed only to the presenter factory; a null handler fails the same way as the app
            // manager lookup.
            return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public IRepositoryManager get() {
            // Only the model factory receives this provider; the same null rule as the other
            // lookups holds.
            return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Two setter pairs: the set methods the interface requires delegate to appComponent and
     * voteDetailListModule, so both paths apply the same null check and return this builder.
     */
    private static final class Builder implements VoteDetailListComponent.Builder {
        private VoteDetailView voteDetailView;
        private AppComponent appComponent;

        public DaggerVoteDetailListComponent.Builder appComponent(AppComponent appComponentParam) {
            // Throws NullPointerException before the assignment, so a null leaves any earlier
            // value; a second valid call replaces the first.
            Preconditions.checkNotNull(appComponentParam);
            this.appComponent = appComponentParam;
            return this;
        }

        public DaggerVoteDetailListComponent.Builder voteDetailListModule(VoteDetailView viewParam) {
            // Same rule as appComponent: a null is rejected before the field changes.
            Preconditions.checkNotNull(viewParam);
            this.voteDetailView = viewParam;
            return this;
        }

        @Override
        public VoteDetailListComponent.Builder setAppComponent(AppComponent appComponentParam) {
            return this.appComponent(appComponentParam);
        }

        @Override
        public VoteDetailListComponent.Builder setVoteDetailListModule(VoteDetailView viewParam) {
            return this.voteDetailListModule(viewParam);
        }

        @Override
        public VoteDetailListComponent build() {
            // The view is checked first: with neither setter called, the IllegalStateException
            // names VoteDetailView.
            Preconditions.checkBuilderRequirement(voteDetailView, VoteDetailView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build() yields a new component with its own model and presenter.
            return new DaggerVoteDetailListComponent(appComponent, voteDetailView);
        }
    }
}
