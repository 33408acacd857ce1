/*
 * Pages through the home vote list for the view. loadNextPage and reloadFirstPage keep a page
 * counter and call loadVotes: reloadFirstPage passes reload true and loadNextPage passes false.
 * loadVotes checks the stored token and requests that page with AppConfig.PAGE_SIZE items. It
 * hands the response and the reload flag to a VotingDecisionSubscriber on the main thread.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.app.AppConfig;
import com.syvitra.smalltown.common.contract.HomeVoteModel;
import com.syvitra.smalltown.common.contract.HomeVoteView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Describe:投票决策
 * ================================================
 */
public class VotingDecisionPresenter extends BasePresenter<HomeVoteModel, HomeVoteView> {
    /**
     * Package-private so VotingDecisionPresenterMembersInjector can set them after construction.
     * errorHandler is given to each subscriber that loadVotes creates.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    /**
     * Page last requested through loadNextPage or reloadFirstPage; it starts at 1. Calling
     * loadVotes directly with another page does not change it.
     */
    private int currentPage = 1;

    public VotingDecisionPresenter(HomeVoteModel model, HomeVoteView rootView) {
        super(model, rootView);
    }

    /**
     * StringUtils.isEmpty is true for a null or zero-length token; in that case a toast is shown
     * and no request is made. Otherwise the request runs on the io scheduler, its result arrives
     * on the main thread, and bindToLifecycle ties the stream to the view.
     */
    public void loadVotes(int page, boolean reload) {
        String token = SPUtils.getInstance("small_town").getString("token");
        if (StringUtils.isEmpty(token)) {
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        mModel.getHomeVotes(AppConfig.TOKEN_PREFIX + token, page, AppConfig.PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new VotingDecisionSubscriber(this, errorHandler, reload));
    }

    public void loadNextPage() {
        // The counter is raised before the request. Starting from 1, it becomes 2 and page 2 is
        // requested with reload false.
        currentPage++;
        loadVotes(currentPage, false);
    }

    public void reloadFirstPage() {
        // Resets the counter to 1 and requests again with reload true. A following loadNextPage
        // then asks for page 2.
        currentPage = 1;
        loadVotes(currentPage, true);
    }


    @Override
    public void onDestroy() {
        // Base cleanup first, then the four injected references are cleared so the destroyed
        // presenter stops holding them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
