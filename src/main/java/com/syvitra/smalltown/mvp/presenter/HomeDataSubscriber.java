/*
 * Receives one map of finished responses keyed by string and passes each successful part to the
 * view of HomePresenter. Banner, ad and notice entries are read for every user. Without a token
 * the view gets showEmpty in place of the vote list and user info.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.app.AppConfig;
import com.syvitra.smalltown.mvp.model.entity.BannerEntity;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import java.util.HashMap;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Unpacks the combined home map. The token decides whether the vote list and user info are read.
 */
class HomeDataSubscriber extends ErrorHandleSubscriber<HashMap<String, Object>> {
    final HomePresenter presenter;
    /**
     * The token is captured when the subscriber is built, so a later login or logout does not
     * change how this map is read.
     */
    final String token;

    HomeDataSubscriber(HomePresenter instance, RxErrorHandler errorHandler, String token) {
        super(errorHandler);
        presenter = instance;
        this.token = token;
    }

    @Override
    public void onNext(HashMap<String, Object> map) {
        // Each cast is unchecked. A key missing from the map gives null and the following
        // isSuccess call throws, so the map must hold all three keys.
        BaseResponse<List<BannerEntity>> banners = (BaseResponse<List<BannerEntity>>) map.get("home_banner_observable");
        BaseResponse<List<BannerEntity>> ads = (BaseResponse<List<BannerEntity>>) map.get("home_ad_observable");
        BaseResponse<NotifyEntity.RecordsBean> notice = (BaseResponse<NotifyEntity.RecordsBean>) map.get("home_notice_observable");

        if (banners.isSuccess()) {
            presenter.mRootView.showBannerList(banners.getData());
        }

        if (ads.isSuccess()) {
            presenter.mRootView.showAds(ads.getData());
        }

        // Only the notice part shows a toast on failure, with a fixed network-error text. Failed
        // banners or ads leave the view unchanged.
        if (notice.isSuccess()) {
            presenter.mRootView.showHeadlineNotify(notice.getData());
        } else {
            ToastUtils.showShort("网络异常");
        }

        // A null or zero-length token takes the else branch. Otherwise both keys below must also
        // be present in the map.
        if (!TextUtils.isEmpty(token)) {
            BaseResponse<NotifyEntity> votes = (BaseResponse<NotifyEntity>) map.get("home_vote_list_observable");
            BaseResponse<UserInfoEntity> userInfo = (BaseResponse<UserInfoEntity>) map.get(AppConfig.USER_INFO_KEY);

            if (votes.isSuccess()) {
                // The page field of HomePresenter takes the vote response's current value, so a
                // current of 1 sets page to 1.
                presenter.page = votes.getData().getCurrent();
                presenter.mRootView.showNotifyList(votes.getData().getRecords(), true);
            }

            if (userInfo.isSuccess()) {
                presenter.mRootView.showUserInfo(userInfo.getData());
            }
        } else {
            presenter.mRootView.showEmpty();
        }
    }
}
