/*
 * Wires the voting decision screen's presenter into VotingDecisionActivity, taking a HomeVoteView
 * as its view. build() checks both inputs and passes them to initialize, which feeds the app
 * component's repository manager, Gson and application to VotingDecisionModelFactory. The
 * resulting model then goes, with the view and the app component's error handler, application,
 * image loader and app manager, to VotingDecisionPresenterFactory. DoubleCheck memoizes model and
 * presenter, so inject builds them once, on its first call, and reuses them afterwards.
 */
package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.syvitra.smalltown.common.contract.HomeVoteView;
import com.syvitra.smalltown.mvp.model.VotingDecisionModel;
import com.syvitra.smalltown.mvp.model.VotingDecisionModelFactory;
import com.syvitra.smalltown.mvp.presenter.VotingDecisionPresenter;
import com.syvitra.smalltown.mvp.presenter.VotingDecisionPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.vote.VotingDecisionActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Dagger component that injects the presenter into {@link VotingDecisionActivity}.
 */
public final class DaggerVotingDecisionComponent implements VotingDecisionComponent {
    /**
     * Set once in initialize; the app-level providers share the AppComponent given to the
     * constructor and keep no values of their own.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<VotingDecisionModel> modelProvider;
    private Provider<HomeVoteView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<VotingDecisionPresenter> presenterProvider;

    /**
     * Private: components come only from builder().build(), which has already refused null
     * arguments.
     */
    private DaggerVotingDecisionComponent(AppComponent appComponentParam, HomeVoteView viewParam) {
        this.initialize(appComponentParam, viewParam);
    }

    /**
     * A fresh builder each call; nothing is carried over from earlier builds.
     */
    public static VotingDecisionComponent.Builder builder() {
        return new DaggerVotingDecisionComponent.Builder();
    }

    /**
     * Fields are read as soon as later lines run, so each provider must be assigned before the
     * factory that takes it; moving a line up would hand a null provider to a factory.
     */
    private void initialize(final AppComponent appComponentParam, final HomeVoteView viewParam) {
        this.repositoryManagerProvider = new DaggerVotingDecisionComponent.RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new DaggerVotingDecisionComponent.GsonProvider(appComponentParam);
        this.applicationProvider = new DaggerVotingDecisionComponent.ApplicationProvider(appComponentParam);
        // Wrapped in DoubleCheck, so VotingDecisionModelFactory's provider runs once, on the first
        // get(), and that VotingDecisionModel is reused from then on.
        this.modelProvider = DoubleCheck.provider(VotingDecisionModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // Every get() yields the same HomeVoteView passed to build().
        this.viewProvider = InstanceFactory.create(viewParam);
        this.errorHandlerProvider = new DaggerVotingDecisionComponent.RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new DaggerVotingDecisionComponent.ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new DaggerVotingDecisionComponent.AppManagerProvider(appComponentParam);
        // raw provider type: the presenter factory expects the model under a different type
        this.presenterProvider = DoubleCheck.provider(VotingDecisionPresenterFactory.create((Provider) this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    /**
     * On the first call presenterProvider.get() creates the model and presenter; any later
     * injection through this component gets that same VotingDecisionPresenter.
     */
    private VotingDecisionActivity injectActivity(VotingDecisionActivity activityParam) {
        BaseActivity_MembersInjector.injectMPresenter(activityParam, this.presenterProvider.get());
        return activityParam;
    }

    @Override
    public void inject(final VotingDecisionActivity activity) {
        this.injectActivity(activity);
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public AppManager get() {
            // Every get() calls the app component again; a null result throws NullPointerException
            // with this message, stopping injection.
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
            // Handed only to the presenter factory; a null handler fails with the same
            // NullPointerException rule.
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
            // Given only to the model factory; the same null rule applies as for the app manager
            // lookup.
            return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The interface's setAppComponent and setVotingDecisionModule delegate to appComponent and
     * votingDecisionModule, so both routes share one null check and return this builder.
     */
    private static final class Builder implements VotingDecisionComponent.Builder {
        private HomeVoteView homeVoteView;
        private AppComponent appComponent;

        public DaggerVotingDecisionComponent.Builder appComponent(AppComponent appComponentParam) {
            // A null throws NullPointerException before the field changes, keeping any earlier
            // value; a later valid call overwrites it.
            Preconditions.checkNotNull(appComponentParam);
            this.appComponent = appComponentParam;
            return this;
        }

        public DaggerVotingDecisionComponent.Builder votingDecisionModule(HomeVoteView viewParam) {
            // Same rule: null is rejected before the field is touched.
            Preconditions.checkNotNull(viewParam);
            this.homeVoteView = viewParam;
            return this;
        }

        @Override
        public VotingDecisionComponent.Builder setAppComponent(AppComponent appComponentParam) {
            return this.appComponent(appComponentParam);
        }

        @Override
        public VotingDecisionComponent.Builder setVotingDecisionModule(HomeVoteView viewParam) {
            return this.votingDecisionModule(viewParam);
        }

        @Override
        public VotingDecisionComponent build() {
            // HomeVoteView is checked first, so if neither setter ran, the IllegalStateException
            // names it rather than AppComponent.
            Preconditions.checkBuilderRequirement(homeVoteView, HomeVoteView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each call returns a new component, with a model and presenter of its own.
            return new DaggerVotingDecisionComponent(appComponent, homeVoteView);
        }
    }
}
