package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.syvitra.smalltown.common.contract.HomeVoteView;
import com.syvitra.smalltown.mvp.model.VotingDecisionModel;
import com.syvitra.smalltown.mvp.model.VotingDecisionModel_Factory;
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
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<VotingDecisionModel> modelProvider;
    private Provider<HomeVoteView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    private Provider<VotingDecisionPresenter> presenterProvider;

    private DaggerVotingDecisionComponent(com.jess.arms.di.component.AppComponent appComponentParam, HomeVoteView viewParam) {
        this.initialize(appComponentParam, viewParam);
    }

    public static VotingDecisionComponent.Builder builder() {
        return new DaggerVotingDecisionComponent.Builder();
    }

    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final HomeVoteView viewParam) {
        this.repositoryManagerProvider = new DaggerVotingDecisionComponent.RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new DaggerVotingDecisionComponent.GsonProvider(appComponentParam);
        this.applicationProvider = new DaggerVotingDecisionComponent.ApplicationProvider(appComponentParam);
        this.modelProvider = DoubleCheck.provider(VotingDecisionModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        this.viewProvider = InstanceFactory.create(viewParam);
        this.errorHandlerProvider = new DaggerVotingDecisionComponent.RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new DaggerVotingDecisionComponent.ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new DaggerVotingDecisionComponent.AppManagerProvider(appComponentParam);
        // raw provider type: the presenter factory expects the model under a different type
        this.presenterProvider = DoubleCheck.provider(VotingDecisionPresenterFactory.create((Provider) this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    private VotingDecisionActivity injectActivity(VotingDecisionActivity activityParam) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activityParam, this.presenterProvider.get());
        return activityParam;
    }

    @Override
    public void inject(final VotingDecisionActivity activity) {
        this.injectActivity(activity);
    }

    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static final class Builder implements VotingDecisionComponent.Builder {
        private HomeVoteView homeVoteView;
        private com.jess.arms.di.component.AppComponent appComponent;

        public DaggerVotingDecisionComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
            Preconditions.checkNotNull(appComponentParam);
            this.appComponent = appComponentParam;
            return this;
        }

        public DaggerVotingDecisionComponent.Builder votingDecisionModule(HomeVoteView viewParam) {
            Preconditions.checkNotNull(viewParam);
            this.homeVoteView = viewParam;
            return this;
        }

        @Override
        public VotingDecisionComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
            return this.appComponent(appComponentParam);
        }

        @Override
        public VotingDecisionComponent.Builder setVotingDecisionModule(HomeVoteView viewParam) {
            return this.votingDecisionModule(viewParam);
        }

        @Override
        public VotingDecisionComponent build() {
            Preconditions.checkBuilderRequirement(homeVoteView, HomeVoteView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerVotingDecisionComponent(appComponent, homeVoteView);
        }
    }
}
