/*
 * Drives the home screen. loadHomeData fetches banners, ads and notices in parallel and zips them
 * into one map for HomeDataSubscriber. When a token is stored it also fetches votes and user info;
 * otherwise it takes the guest set. The page field is shared with loadMoreVotes, which advances it
 * for each further vote page, and refreshHomeData resets it to 1 before reloading. loadUserInfo
 * reads the profile on its own with a loading indicator. Every request runs on an I/O thread,
 * reports on the main thread and is tied to the view's lifecycle.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.app.AppConfig;
import com.syvitra.smalltown.common.contract.HomeNotifyModel;
import com.syvitra.smalltown.common.contract.HomeNotifyView;
import com.syvitra.smalltown.mvp.model.entity.BannerEntity;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomePresenter extends BasePresenter<HomeNotifyModel, HomeNotifyView> {
    /**
     * Assigned from outside after construction; nothing in this class sets them except onDestroy,
     * which clears them.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Vote page number, starting at 1. loadMoreVotes raises it before each request, and
     * refreshHomeData puts it back to 1.
     */
    int page = 1;

    public HomePresenter(HomeNotifyModel model, HomeNotifyView homeView) {
        super(model, homeView);
    }

    /**
     * Guest variant with three entries. It has no vote list and no user-info entry, so code
     * reading the map must allow those to be absent.
     */
    final HashMap<String, Object> buildHomeMap(BaseResponse<List<BannerEntity>> bannerEntityResponse,
        BaseResponse<List<BannerEntity>> adEntityResponse,
        BaseResponse<NotifyEntity.RecordsBean> noticeResponse) {
        HashMap<String, Object> homeResponsesMap = new HashMap<>();
        homeResponsesMap.put("home_banner_observable", bannerEntityResponse);
        homeResponsesMap.put("home_ad_observable", adEntityResponse);
        homeResponsesMap.put("home_notice_observable", noticeResponse);
        return homeResponsesMap;
    }

    /**
     * Token variant with five entries. The user info is stored under AppConfig.USER_INFO_KEY
     * rather than a literal key.
     */
    final HashMap<String, Object> buildHomeMapWithVotes(BaseResponse<List<BannerEntity>> bannerEntityResponse,
        BaseResponse<List<BannerEntity>> adEntityResponse,
        BaseResponse<NotifyEntity> votePagesResponse,
        BaseResponse<NotifyEntity.RecordsBean> noticeResponse,
        BaseResponse<UserInfoEntity> userInfoEntity) {
        HashMap<String, Object> homeResponsesMap = new HashMap<>();
        homeResponsesMap.put("home_banner_observable", bannerEntityResponse);
        homeResponsesMap.put("home_ad_observable", adEntityResponse);
        homeResponsesMap.put("home_vote_list_observable", votePagesResponse);
        homeResponsesMap.put("home_notice_observable", noticeResponse);
        homeResponsesMap.put(AppConfig.USER_INFO_KEY, userInfoEntity);
        return homeResponsesMap;
    }

    public void loadUserInfo(boolean isRefresh){
        // When StringUtils.isEmpty(token) holds, no request is made and loading is never shown.
        String token = SPUtils.getInstance("small_town").getString("token");
        if (StringUtils.isEmpty(token)){
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        // doOnSubscribe sits above the main-thread subscribeOn, so showLoading runs on the main
        // thread. The network call keeps the I/O subscribeOn nearest the source. doFinally hides
        // loading after success, error or disposal.
        mModel.loadUserInfo(AppConfig.TOKEN_PREFIX + token)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HomeUserInfoSubscriber(this, errorHandler, isRefresh));
    }

    /**
     * 首页加载
     */
    public void loadHomeData() {
        String token = SPUtils.getInstance("small_town").getString("token");
        Observable<HashMap<String, Object>> observable;
        //token为空表示游客模式，只需要加载不需要token的接口
        if (!TextUtils.isEmpty(token)) {
            // Zip waits for one item from every source. If any source fails, the whole load fails,
            // so a user-info error also drops the banners and notices.
            observable = Observable.zip(mModel.loadBanners("首页轮播图"),
                mModel.loadBanners("首页广告"),
                mModel.loadNotifyPage(AppConfig.TOKEN_PREFIX + token, page, AppConfig.PAGE_SIZE),
                mModel.loadImportantNotify(AppConfig.TOKEN_PREFIX + token),
                mModel.loadUserInfo(AppConfig.TOKEN_PREFIX + token),
                new HomeResponsesWithVotesCombiner(this));
        } else {
            // Guest path, using only sources that take no token.
            observable = Observable.zip(mModel.loadBanners("首页轮播图"), mModel.loadBanners("首页广告"),
                mModel.loadLatestNotify(), new HomeGuestResponsesCombiner(this));
        }
        observable.subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
            })
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new HomeDataSubscriber(this, errorHandler, token));
    }

    /**
     * 加载更多投票信息接口
     */
    public void loadMoreVotes() {
        String token = SPUtils.getInstance("small_town").getString("token");
        // Incremented before the request, so with page at 1 this call asks for page 2.
        page++;
        mModel.loadNotifyPage(AppConfig.TOKEN_PREFIX + token, page, AppConfig.PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
            })
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new HomeNotifySubscriber(this, errorHandler));
    }

    public void refreshHomeData() {
        page = 1;
        loadHomeData();
    }

    /**
     * Runs the base cleanup first, then drops the references set from outside.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
