/*
 * Pages through the user's notify list with the stored "small_town" token and passes each reply,
 * with its refresh flag, to NotifyPresenterSubscriber on the main thread. pageIndex tracks the
 * last page asked for: refresh sets it to 1, and loadNextPage adds 1 first. The subscription
 * follows the view's lifecycle, and onDestroy clears the four injected fields after the base
 * cleanup.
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
import com.syvitra.smalltown.common.contract.NotifyPageModel;
import com.syvitra.smalltown.common.contract.NotifyView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class NotifyPresenter extends BasePresenter<NotifyPageModel,NotifyView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Page numbers start at 1. After refresh and then two loadNextPage calls, pages 1, 2 and 3
     * have been requested.
     */
    private int pageIndex=1;

    public NotifyPresenter(NotifyPageModel model, NotifyView rootView) {
       super(model, rootView);
    }

    /**
     * When the stored token is empty, this also calls killMyself on the view before returning, unlike
     * the other loaders in this package.
     */
    public void loadPage(int page, final boolean isRefresh){
        String token=SPUtils.getInstance("small_town").getString("token");
        if(StringUtils.isEmpty(token)){
            ToastUtils.showShort("您还没有登录，请先登录！");
            mRootView.killMyself();
            return;
        }
        // AppConfig.PAGE_SIZE is sent with every page, and the doOnSubscribe and doFinally hooks
        // are empty.
        mModel.loadNotifyList(AppConfig.TOKEN_PREFIX+token,page,AppConfig.PAGE_SIZE).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new NotifyPresenterSubscriber(this,errorHandler,isRefresh));
    }
    public void loadNextPage(){
        // The increment is kept even when loadPage returns early on a missing token, though that
        // path also closes the view.
        pageIndex++;
        loadPage(pageIndex,false);
    }
    public void refresh(){
        pageIndex=1;
        loadPage(pageIndex,true);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
