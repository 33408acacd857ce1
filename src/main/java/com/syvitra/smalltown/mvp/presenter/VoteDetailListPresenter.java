/*
 * Loads the details of one vote for the view. The stored login token is read from the "small_town"
 * preferences, and the model request is sent with that token plus a prefix. The result is handled
 * on the main thread by a VoteDetailListSubscriber, and the stream is tied to the view's
 * lifecycle. The four framework fields are assigned by VoteDetailListPresenterMembersInjector
 * after construction and set back to null in onDestroy.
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
import com.syvitra.smalltown.common.contract.VoteDetailModel;
import com.syvitra.smalltown.common.contract.VoteDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class VoteDetailListPresenter extends BasePresenter<VoteDetailModel, VoteDetailView> {

    /**
     * Package-private so VoteDetailListPresenterMembersInjector in this package can assign them
     * after the constructor. errorHandler is passed to the subscriber created in loadVoteDetails.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public VoteDetailListPresenter(VoteDetailModel model, VoteDetailView rootView) {
        super(model, rootView);
    }

    /**
     * Requests the details of one vote. The vote id is passed through unchanged.
     */
    public void loadVoteDetails(int voteId) {
        String token = SPUtils.getInstance("small_town").getString("token");
        // When StringUtils.isEmpty(token) holds, ToastUtils.showShort shows the message and no
        // request is made.
        if (StringUtils.isEmpty(token)) {
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        // The header value is AppConfig.TOKEN_PREFIX followed by the stored token. The first
        // subscribeOn runs the request on the io scheduler; the later subscribeOn(mainThread) only
        // moves the empty doOnSubscribe callback to the main thread. observeOn delivers results on
        // the main thread before the subscriber touches the view, and bindToLifecycle disposes the
        // stream along with the view.
        mModel.loadVoteDetails(AppConfig.TOKEN_PREFIX + token, voteId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new VoteDetailListSubscriber(this, errorHandler));
    }


    @Override
    public void onDestroy() {
        // The base cleanup runs first. The four injected references are then dropped, so the
        // destroyed presenter no longer holds them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
