package com.syvitra.smalltown.di.component;

import android.app.Application;
import com.syvitra.smalltown.common.contract.ElectionVoteModel;
import com.syvitra.smalltown.common.contract.ElectionVoteView;
import com.syvitra.smalltown.mvp.presenter.ElectionVotePresenter;
import com.syvitra.smalltown.mvp.presenter.ElectionVotePresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.vote.ElectionVoteActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the election candidates screen's graph from an app component and an ElectionVoteView.
 * Instances come only from builder().build().
 */
public final class DaggerElectionVoteComponent {
    private d.a.a_2<ElectionVoteModel> modelProvider;
    private d.a.a_2<ElectionVoteView> viewProvider;
    private d.a.a_2<ElectionVotePresenter> presenterProvider;
    private com.jess.arms.a.a.a_2 appComponent;

    private DaggerElectionVoteComponent(com.jess.arms.a.a.a_2 appComponentParam, ElectionVoteView viewParam) {
        this.initialize(appComponentParam, viewParam);
    }

    public static DaggerElectionVoteComponent.Builder builder() {
        return new DaggerElectionVoteComponent.Builder();
    }

    private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final ElectionVoteView viewParam) {
        this.appComponent = appComponentParam;
        d.a.a_2<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.modelProvider = c.a.a_2.b(new ModelProvider(new RepositoryManagerProvider(appComponentParam)));
        this.viewProvider = c.a.c_2.a(viewParam);
        this.presenterProvider = c.a.a_2.b(ElectionVotePresenterFactory.create(this.modelProvider, this.viewProvider, new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    public void inject(ElectionVoteActivity activity) {
        com.jess.arms.base.b_2.a(activity, this.presenterProvider.get());
    }

    private static class ApplicationProvider implements d.a.a_2<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Application get() {
            return c.a.d_2.a(this.appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public RxErrorHandler get() {
            return c.a.d_2.a(this.appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements d.a.a_2<com.jess.arms.b.a.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public com.jess.arms.b.a.c_2 get() {
            return c.a.d_2.a(this.appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements d.a.a_2<com.jess.arms.c.g> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public com.jess.arms.c.g get() {
            return c.a.d_2.a(this.appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements d.a.a_2<com.jess.arms.c.l> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public com.jess.arms.c.l get() {
            return c.a.d_2.a(this.appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * A new ElectionVoteModel on each get(), over the app's repository manager.
     */
    private static class ModelProvider implements d.a.a_2<ElectionVoteModel> {
        private final d.a.a_2<com.jess.arms.c.l> repositoryManagerProvider;

        ModelProvider(d.a.a_2<com.jess.arms.c.l> repositoryManagerProvider) {
            this.repositoryManagerProvider = repositoryManagerProvider;
        }

        @Override
        public ElectionVoteModel get() {
            return new com.syvitra.smalltown.mvp.model.ElectionVoteModel(this.repositoryManagerProvider.get());
        }
    }

    public static final class Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private ElectionVoteView view;

        public DaggerElectionVoteComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponentParam) {
            this.appComponent = c.a.d_2.a(appComponentParam);
            return this;
        }

        public DaggerElectionVoteComponent.Builder view(ElectionVoteView viewParam) {
            this.view = c.a.d_2.a(viewParam);
            return this;
        }

        public DaggerElectionVoteComponent build() {
            c.a.d_2.a(view, ElectionVoteView.class);
            c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new DaggerElectionVoteComponent(appComponent, view);
        }
    }
}
