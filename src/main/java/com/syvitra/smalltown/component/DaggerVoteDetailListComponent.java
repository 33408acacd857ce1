package com.syvitra.smalltown.component;

import android.app.Application;

import com.google.gson.Gson;
import com.syvitra.smalltown.common.contract.VoteDetailView;
import com.syvitra.smalltown.mvp.model.VoteDetailListModel;
import com.syvitra.smalltown.mvp.model.VoteDetailListModel_Factory;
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
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<VoteDetailListModel> modelProvider;
    private Provider<VoteDetailView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    private Provider<VoteDetailListPresenter> presenterProvider;

    private DaggerVoteDetailListComponent(com.jess.arms.di.component.AppComponent appComponentParam, VoteDetailView viewParam) {
        this.initialize(appComponentParam, viewParam);
    }

    public static VoteDetailListComponent.Builder builder() {
        return new DaggerVoteDetailListComponent.Builder();
    }

    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final VoteDetailView voteDetailViewParam) {
        this.repositoryManagerProvider = new DaggerVoteDetailListComponent.RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new DaggerVoteDetailListComponent.GsonProvider(appComponentParam);
        this.applicationProvider = new DaggerVoteDetailListComponent.ApplicationProvider(appComponentParam);
        this.modelProvider = DoubleCheck.provider(VoteDetailListModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        this.viewProvider = InstanceFactory.create(voteDetailViewParam);
        this.errorHandlerProvider = new DaggerVoteDetailListComponent.RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new DaggerVoteDetailListComponent.ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new DaggerVoteDetailListComponent.AppManagerProvider(appComponentParam);
        // raw provider type: the presenter factory expects the model under a different type
        this.presenterProvider = DoubleCheck.provider(VoteDetailListPresenterFactory.create((Provider) this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    private VoteDetailListActivity injectActivity(VoteDetailListActivity activityParam) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activityParam, this.presenterProvider.get());
        return activityParam;
    }

    @Override
    public void inject(final VoteDetailListActivity activity) {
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

    private static final class Builder implements VoteDetailListComponent.Builder {
        private VoteDetailView voteDetailView;
        private com.jess.arms.di.component.AppComponent appComponent;

        public DaggerVoteDetailListComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
            Preconditions.checkNotNull(appComponentParam);
            this.appComponent = appComponentParam;
            return this;
        }

        public DaggerVoteDetailListComponent.Builder voteDetailListModule(VoteDetailView viewParam) {
            Preconditions.checkNotNull(viewParam);
            this.voteDetailView = viewParam;
            return this;
        }

        @Override
        public VoteDetailListComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
            return this.appComponent(appComponentParam);
        }

        @Override
        public VoteDetailListComponent.Builder setVoteDetailListModule(VoteDetailView viewParam) {
            return this.voteDetailListModule(viewParam);
        }

        @Override
        public VoteDetailListComponent build() {
            Preconditions.checkBuilderRequirement(voteDetailView, VoteDetailView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerVoteDetailListComponent(appComponent, voteDetailView);
        }
    }
}
