/*
 * Loads the candidate list for a vote. loadCandidates sends the prefixed login token and voteId to
 * the model and passes the reply to CandidateListSubscriber. onDestroy drops the injected
 * references after the base cleanup.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.app.AppConfig;
import com.syvitra.smalltown.common.contract.CandidateModel;
import com.syvitra.smalltown.common.contract.CandidateView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ServiceCompanyVotePresenter
    extends BasePresenter<CandidateModel, CandidateView> {

  /**
   * Set after construction, passed to each CandidateListSubscriber, and nulled in onDestroy.
   */
  RxErrorHandler rxErrorHandler;
  Application application;
  AppManager appManager;
  ImageLoader imageLoader;

  public ServiceCompanyVotePresenter(CandidateModel model,
      CandidateView rootView) {
    super(model, rootView);
  }

  /**
   * Nothing here shows loading. doFinally only hides it after success, error or disposal, which
   * clears any indicator the view already shows.
   */
  public void loadCandidates(int voteId) {
    String token = SPUtils.getInstance("small_town").getString("token");
    if ((StringUtils.isEmpty(token))) {
      ToastUtils.showShort("网络异常，请重新登录");
      return;
    }
    // The first subscribeOn(io) places the network call on the io scheduler. The later
    // subscribeOn(mainThread) and observeOn keep subscription and delivery on the main thread.
    mModel.loadCandidates(AppConfig.TOKEN_PREFIX + token, voteId)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> {
        })
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> mRootView.hideLoading())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new CandidateListSubscriber(this, rxErrorHandler));
  }

  /**
   * Clears the injected references once the base cleanup has run.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.rxErrorHandler = null;
    this.appManager = null;
    this.imageLoader = null;
    this.application = null;
  }
}
