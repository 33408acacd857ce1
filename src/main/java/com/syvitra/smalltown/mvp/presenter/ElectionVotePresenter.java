/*
 * Loads the candidates for a vote and checks the user's recommend permission, sending the stored
 * token with AppConfig.TOKEN_PREFIX on every request. Each method reads the token from the
 * "small_town" preferences and returns after a toast when it is empty. checkVotePermission runs
 * the user-info and permission requests together with zip and hands the pair to
 * ElectionVotePermissionCombiner, which is built with this presenter; combineResponses packs two
 * such responses into one map. Results reach the subscribers on the main thread, and onDestroy
 * clears the four injected fields.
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
import com.syvitra.smalltown.common.contract.ElectionVoteModel;
import com.syvitra.smalltown.common.contract.ElectionVoteView;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Lists an election's candidates. It also zips a user-info request with the recommend permission
 * check for one election into a single result.
 */
public class ElectionVotePresenter extends BasePresenter<ElectionVoteModel, ElectionVoteView>{
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public ElectionVotePresenter(ElectionVoteModel model, ElectionVoteView view) {
        super(model, view);
    }

    /**
     * doOnSubscribe is empty here, so no loading view is shown, while hideLoading still runs at
     * the end. The reply goes to ElectionCandidatesSubscriber.
     */
    public void loadCandidates(int voteId) {
        //拿到token
        String token = SPUtils.getInstance("small_town").getString("token");
        // Without a stored token, no request starts, so the view's doFinally call below
        // is also skipped.
        if (StringUtils.isEmpty(token)) {
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        // The vote id goes to the server as given. doFinally still runs if the request fails
        // or the subscription is disposed.
        mModel.getCandidates(AppConfig.TOKEN_PREFIX+token, voteId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ElectionCandidatesSubscriber(this, errorHandler));
    }

    /**
     * Returns a new map with exactly two entries: the user-info response under
     * AppConfig.USER_INFO_KEY and the permission response under the literal key
     * "home_ad_observable". Readers must use these same keys. The permission response is a raw
     * BaseResponse, so its data type is not checked at compile time.
     */
    final HashMap<String, Object> combineResponses(BaseResponse<UserInfoEntity> userInfoResponse,
                                                   BaseResponse permissionResponse) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(AppConfig.USER_INFO_KEY, userInfoResponse);
        hashMap.put("home_ad_observable", permissionResponse);
        return hashMap;
    }

    public void checkVotePermission(int voteId) {
        String token = SPUtils.getInstance("small_town").getString("token");
        if (StringUtils.isEmpty(token)) {
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        // zip subscribes to both requests and emits one combined value once each has produced its
        // first item. If either request fails, the zipped stream fails and no combined value is
        // emitted.
        Observable.zip(mModel.getUserInfo(AppConfig.TOKEN_PREFIX + token),
                                            mModel.checkRecommendPermission(AppConfig.TOKEN_PREFIX+token, voteId), new ElectionVotePermissionCombiner(this))
                                    .subscribeOn(Schedulers.io())
                                    .doOnSubscribe(disposable -> {
                                        // Runs on the main thread because of the
                                        // subscribeOn(mainThread) that follows it.
                                        mRootView.showLoading();
                                    })
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doFinally(() -> {
                                        mRootView.hideLoading();
                                    })
                                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                    .subscribe(new ElectionVotePermissionSubscriber(this, errorHandler));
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
