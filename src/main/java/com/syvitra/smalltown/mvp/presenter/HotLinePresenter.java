/*
 * Loads the hotline list. loadHotLines subscribes to the model's request on an I/O thread and
 * delivers the result on the main thread to HotLineListSubscriber. The request is bound to the
 * view's lifecycle. onDestroy clears the four service references after the base cleanup.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.common.contract.HotLineView;
import com.syvitra.smalltown.common.contract.HotLineModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HotLinePresenter extends BasePresenter<HotLineModel, HotLineView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;
    public HotLinePresenter(HotLineModel model, HotLineView hotLineView) {
        super(model, hotLineView);
    }

    /**
     * The doOnSubscribe and doFinally hooks are empty, so no loading indicator is shown for this
     * request.
     */
    public void loadHotLines(){
        mModel.loadHotLines()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HotLineListSubscriber(this, errorHandler));
    }
    /**
     * After this, errorHandler is null, so a later loadHotLines would hand a null handler to its
     * subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
