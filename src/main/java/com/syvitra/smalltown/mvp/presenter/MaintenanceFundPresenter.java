/*
 * Loads a paged maintenance-fund list with the token kept in the "small_town" preferences, and
 * passes each reply and its refresh flag to MaintenanceFundListSubscriber. pageIndex is the only
 * state: refresh sets it back to 1, and loadNextPage adds 1 before loading. Results arrive on the
 * main thread, the subscription follows the view's lifecycle, and no loading indicator is shown.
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
import com.syvitra.smalltown.common.contract.MaintenanceFundModel;
import com.syvitra.smalltown.common.contract.MaintenanceFundView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MaintenanceFundPresenter extends BasePresenter<MaintenanceFundModel, MaintenanceFundView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Starts at 1, so a loadNextPage call with no refresh before it asks for page 2.
     */
    private int pageIndex=1;

    public MaintenanceFundPresenter(MaintenanceFundModel model, MaintenanceFundView rootView) {
       super(model, rootView);
    }

    /**
     * Returns before any request when the token read from "small_town" is empty. Otherwise the
     * token is sent with AppConfig.TOKEN_PREFIX in front, and isRefresh passes unchanged to the
     * subscriber.
     */
    public void loadPage(int page, final boolean isRefresh){
        String token= SPUtils.getInstance("small_town").getString("token");
        if(StringUtils.isEmpty(token)){
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        // AppConfig.PAGE_SIZE is sent with every page. The doOnSubscribe and doFinally hooks are
        // empty and add no work.
        mModel.loadMaintenanceFund(AppConfig.TOKEN_PREFIX+token,page,AppConfig.PAGE_SIZE).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MaintenanceFundListSubscriber(this,errorHandler,isRefresh));
    }
    public void loadNextPage(){
        // The count goes up before loadPage runs, whatever loadPage then does. For example, from 2
        // this asks for page 3 with isRefresh false.
        pageIndex++;
        loadPage(pageIndex,false);
    }
    public void refresh(){
        // Going back to 1 with isRefresh true lets the subscriber tell this reply apart from a
        // next-page reply.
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
