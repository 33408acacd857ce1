package com.syvitra.smalltown.component;

import android.app.Application;
import com.syvitra.smalltown.common.contract.ElectionDetailView;
import com.syvitra.smalltown.common.contract.ElectionDetailModel;
import com.syvitra.smalltown.mvp.presenter.ElectionDetailPresenter;
import com.syvitra.smalltown.mvp.presenter.ElectionDetailPresenterFactory;
import com.syvitra.smalltown.mvp.ui.activity.vote.ElectionDetailActivity;
import com.syvitra.smalltown.mvp.ui.activity.vote.ElectionDetailActivityInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the candidate vote screen's graph from an app component and an ElectionDetailView, and hands
 * the activity its image loader. Instances come only from builder().build().
 */
public final class ElectionDetailComponentFactory implements ElectionDetailComponent {
    private d.a.a_2<ElectionDetailModel> modelProvider;
    private d.a.a_2<ElectionDetailView> viewProvider;
    private d.a.a_2<ElectionDetailPresenter> presenterProvider;
    private com.jess.arms.a.a.a_2 appComponent;

    private ElectionDetailComponentFactory(com.jess.arms.a.a.a_2 appComponentParam, ElectionDetailView viewParam) {
        this.initialize(appComponentParam, viewParam);
    }

    public static ElectionDetailComponent.Builder builder() {
        return new ElectionDetailComponentFactory.Builder();
    }

    private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final ElectionDetailView viewParam) {
        this.appComponent = appComponentParam;
        d.a.a_2<Application> applicationProvider = new ApplicationProvider(appComponentParam);
        this.modelProvider = c.a.a_2.b(new ModelProvider(new RepositoryManagerProvider(appComponentParam)));
        this.viewProvider = c.a.c_2.a(viewParam);
        this.presenterProvider = c.a.a_2.b(ElectionDetailPresenterFactory.create(this.modelProvider, this.viewProvider, new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(ElectionDetailActivity activity) {
        com.jess.arms.base.b_2.a(activity, this.presenterProvider.get());
        ElectionDetailActivityInjector.injectImageLoader(activity, new ImageLoaderProvider(this.appComponent).get());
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
     * A new ElectionDetailModel on each get(), over the app's repository manager.
     */
    private static class ModelProvider implements d.a.a_2<ElectionDetailModel> {
        private final d.a.a_2<com.jess.arms.c.l> repositoryManagerProvider;

        ModelProvider(d.a.a_2<com.jess.arms.c.l> repositoryManagerProvider) {
            this.repositoryManagerProvider = repositoryManagerProvider;
        }

        @Override
        public ElectionDetailModel get() {
            return new com.syvitra.smalltown.mvp.model.ElectionDetailModel(this.repositoryManagerProvider.get());
        }
    }

    private static final class Builder implements ElectionDetailComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private ElectionDetailView view;

        @Override
        public ElectionDetailComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponentParam) {
            this.appComponent = c.a.d_2.a(appComponentParam);
            return this;
        }

        @Override
        public ElectionDetailComponent.Builder view(ElectionDetailView viewParam) {
            this.view = c.a.d_2.a(viewParam);
            return this;
        }

        @Override
        public ElectionDetailComponent build() {
            c.a.d_2.a(view, ElectionDetailView.class);
            c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new ElectionDetailComponentFactory(appComponent, view);
        }
    }
}
