/*
 * Handles voting on one candidate. checkVotePermission sends voteId and candidateId to the model's
 * checkPermission, and submitVote sends the decision for that pair. Both read the saved token and
 * prefix it with AppConfig.TOKEN_PREFIX. Both run the request on the io scheduler, deliver on the
 * main thread, stop with the view's lifecycle, and pass replies to their own subscriber classes.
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
import com.syvitra.smalltown.common.contract.VoteModel;
import com.syvitra.smalltown.common.contract.VoteView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ServiceCompanyVoteDetailPresenter
    extends BasePresenter<VoteModel, VoteView> {
  /**
   * Set after construction and cleared in onDestroy; each new subscriber captures the value
   * current at call time.
   */
  RxErrorHandler rxErrorHandler;
  Application application;
  AppManager appManager;
  ImageLoader imageLoader;

  public ServiceCompanyVoteDetailPresenter(VoteModel model,
      VoteView rootView) {
    super(model, rootView);
  }

  /**
   * Loading is shown on subscribe and hidden in doFinally. doFinally also runs on error or
   * disposal, so the indicator does not outlive a request the lifecycle cancels.
   */
  public void checkVotePermission(int voteId, int candidateId) {
    String token = SPUtils.getInstance("small_town").getString("token");
    if ((StringUtils.isEmpty(token))) {
      ToastUtils.showShort("网络异常，请重新登录");
      return;
    }
    mModel.checkPermission(AppConfig.TOKEN_PREFIX + token, voteId, candidateId)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> mRootView.showLoading())
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> mRootView.hideLoading())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ServiceCompanyVoteDetailPermissionSubscriber(this, rxErrorHandler));
  }

  /**
   * decision is passed through unchecked, so any range rule belongs to the caller or the server.
   */
  public void submitVote(int voteId, int candidateId, int decision) {
    String token = SPUtils.getInstance("small_town").getString("token");
    if ((StringUtils.isEmpty(token))) {
      ToastUtils.showShort("网络异常，请重新登录");
      return;
    }
    // Arguments go to submitVote as voteId, candidateId, decision. Loading is hidden at the end
    // but never shown, so any indicator already on screen is cleared.
    mModel.submitVote(AppConfig.TOKEN_PREFIX + token, voteId, candidateId, decision)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> {
        })
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> mRootView.hideLoading())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ServiceCompanyVoteDetailSubmitSubscriber(this, rxErrorHandler));
  }

  /**
   * Base cleanup runs first, then the injected references are cleared. Requests started later
   * would hand subscribers a null error handler.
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
