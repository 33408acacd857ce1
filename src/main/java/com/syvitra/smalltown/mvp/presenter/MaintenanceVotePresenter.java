package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.r;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g;
import com.jess.arms.d.j;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.app.AppConfig;
import com.syvitra.smalltown.c.contract.VoteResultModel;
import com.syvitra.smalltown.c.contract.VoteResultView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MaintenanceVotePresenter extends BasePresenter<VoteResultModel, VoteResultView> {
    RxErrorHandler errorHandler;
    Application application;
    g appManager;
    c_2 imageLoader;

    public MaintenanceVotePresenter(VoteResultModel model, VoteResultView rootView) {
       super(model, rootView);
    }

    /**
     * Loads results for notifyId after the same token check as submitVote. doFinally calls a on
     * the view after success, error or disposal.
     */
    public void loadVote(int notifyId){
        String token= SPUtils.getInstance("small_town").getString("token");
        if(r.a(token)){
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        ((VoteResultModel) c).loadVoteResult(AppConfig.TOKEN_PREFIX+token,notifyId).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> ((VoteResultView) d).a())
                .compose(j.a(d))
                .subscribe(new MaintenanceVoteResultSubscriber(this,errorHandler));
    }

    /**
     * Sends optionId for notifyId through loadVoteResultPage. The reply goes to
     * MaintenanceVoteSubscriber, not to the results subscriber.
     */
    public void submitVote(int notifyId,int optionId){
        String token= SPUtils.getInstance("small_town").getString("token");
        if(r.a(token)){
            ToastUtils.showShort("网络异常，请重新登录");
            return;
        }
        ((VoteResultModel) c).loadVoteResultPage(AppConfig.TOKEN_PREFIX+token,notifyId,optionId).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> ((VoteResultView) d).a())
                .compose(j.a(d))
                .subscribe(new MaintenanceVoteSubscriber(this,errorHandler));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
