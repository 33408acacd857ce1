/*
 * Final consumer of the combined user-info and qualification check for ElectionVotePresenter. It
 * pulls both BaseResponse objects out of the map by key and passes the user data to showUserInfo
 * only when both report success. One key comes from AppConfig.USER_INFO_KEY and the other is a
 * string literal, so whatever builds the map must store the two responses under exactly these
 * keys.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.app.AppConfig;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Receives one map that holds two responses. Both entries must be present, because a missing key
 * yields null and isSuccess() would then throw.
 */
class ElectionVotePermissionSubscriber extends ErrorHandleSubscriber<HashMap<String,Object>> {

    /**
     * Used only to reach mRootView. It is set once in the constructor.
     */
    final ElectionVotePresenter presenter;

    ElectionVotePermissionSubscriber(ElectionVotePresenter electionVotePresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = electionVotePresenter;
    }

    @Override
    public void onNext(HashMap<String,Object> resultMap) {
        // These are raw casts, so a value of another type under this key throws ClassCastException
        // inside onNext.
        BaseResponse userResponse = (BaseResponse) resultMap.get(AppConfig.USER_INFO_KEY);
        // Entries are read by key name, so these keys must match the ones used when the map was
        // built.
        BaseResponse qualificationResponse = (BaseResponse) resultMap.get("home_ad_observable");
        // Both requests must succeed before the user may vote
        if (userResponse.isSuccess() && qualificationResponse.isSuccess()) {
            // Only the user response's data is used, and it is cast to UserInfoEntity. The
            // qualification response contributes nothing but its success flag.
            presenter.mRootView.showUserInfo((UserInfoEntity) userResponse.getData());
        } else {
            // Any failure shows this fixed text. The server's own messages from both responses are
            // dropped.
            ToastUtils.showLong("您不是业主或此次投票没有选举权");
        }
    }
}
