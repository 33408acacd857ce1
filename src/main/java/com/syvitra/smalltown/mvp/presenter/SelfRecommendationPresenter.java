/*
 * Drives a self-recommendation screen: it fetches user data, requests camera and storage
 * permission, and sends a recommendation with a picture. uploadRecommendationImage gets an upload
 * token and hands the description, Uri and voteId to SelfRecommendationUploadSubscriber.
 * uploadFile stores a file under a random key through UploadManager, and its completion callback
 * receives that description and voteId. submitRecommendation sends the description, imageUrl
 * behind a fixed address prefix, and voteId. Each request reads the saved login token and prefixes
 * it with AppConfig.TOKEN_PREFIX.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;
import android.net.Uri;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.app.AppConfig;
import com.syvitra.smalltown.common.contract.SelfRecommendationModel;
import com.syvitra.smalltown.common.contract.SelfRecommendationView;
import com.qiniu.android.storage.UploadManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.UUID;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SelfRecommendationPresenter extends BasePresenter<SelfRecommendationModel, SelfRecommendationView> {

  /**
   * Set from outside after construction and set to null in onDestroy. Permission requests and new
   * subscribers must therefore be created before destroy.
   */
  RxErrorHandler rxErrorHandler;
  Application application;
  AppManager appManager;
  ImageLoader imageLoader;
  /**
   * Used only by uploadFile in this class.
   */
  UploadManager uploadManager;

  public SelfRecommendationPresenter(SelfRecommendationModel model, SelfRecommendationView rootView) {
    super(model, rootView);
  }

  /**
   * Example: a Uri resolving to /storage/pic/a.jpg gives a key of a random UUID followed by .jpg.
   * If the path has no dot, lastIndexOf returns -1 and the whole absolute path follows the dot. If
   * the only dot is in a folder name, the rest of the path after it is used instead.
   */
  final void uploadFile(String uploadToken, String description, Uri uri, int voteId) {
    File file = UriUtils.uri2File(uri);
    // Random key that keeps the file's extension
    String key = UUID.randomUUID().toString() + "." + file.getAbsolutePath()
        .substring(file.getAbsolutePath().lastIndexOf(".") + 1);

    // The completion callback receives description and voteId unchanged; this method does not
    // submit the profile itself.
    uploadManager.put(file, key, uploadToken,
        new SelfRecommendationUploadCompletion(this, description, voteId), null);
  }

  /**
   * Shows loading on subscribe but leaves doFinally empty, so the indicator stays up after the
   * token reply. submitRecommendation hides loading without showing it, so one indicator can cover
   * the token fetch, the upload and the submit.
   */
  public void uploadRecommendationImage(String description, Uri uri, int voteId) {
    // When StringUtils.isEmpty(token) is true, a toast is shown and no request is sent. The same
    // guard opens every token-based call in these presenters.
    String token = SPUtils.getInstance("small_town").getString("token");
    if ((StringUtils.isEmpty(token))) {
      ToastUtils.showShort("网络异常，请重新登录");
      return;
    }
    // The first subscribeOn(io) runs the request off the main thread. The later
    // subscribeOn(mainThread) makes the subscription, and so showLoading, happen on the main
    // thread. observeOn delivers results there, and bindToLifecycle ends the request when the
    // view's lifecycle ends.
    mModel.getUploadToken(AppConfig.TOKEN_PREFIX + token).subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> mRootView.showLoading())
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> {
        })
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(
            new SelfRecommendationUploadSubscriber(this, rxErrorHandler, description,
                uri, voteId));
  }

  /**
   * The address sent is a fixed prefix followed by imageUrl. imageUrl must therefore be a bare
   * key, such as the one uploadFile builds, not a full URL.
   */
  public void submitRecommendation(String description, String imageUrl, int voteId) {
    String token = SPUtils.getInstance("small_town").getString("token");
    if ((StringUtils.isEmpty(token))) {
      ToastUtils.showShort("网络异常，请重新登录");
      return;
    }
    mModel.submitRecommendation(AppConfig.TOKEN_PREFIX + token, description,
        "http://img.cdn.example/" + imageUrl, voteId).subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> {
        })
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> mRootView.hideLoading())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new SelfRecommendationSubmitSubscriber(this, rxErrorHandler));
  }

  /**
   * Loading is shown on subscribe and hidden in doFinally, which runs on success, error or
   * disposal. The reply goes to SelfRecommendationUserInfoSubscriber.
   */
  public void fetchUserData() {
    String token = SPUtils.getInstance("small_town").getString("token");
    if ((StringUtils.isEmpty(token))) {
      ToastUtils.showShort("网络异常，请重新登录");
      return;
    }
    mModel.getUserData(AppConfig.TOKEN_PREFIX + token).subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> mRootView.showLoading())
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> mRootView.hideLoading())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new SelfRecommendationUserInfoSubscriber(this, rxErrorHandler));
  }

  /**
   * Runs the base cleanup first, then drops the injected references. After this, the permission
   * methods would pass a null error handler.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.rxErrorHandler = null;
    this.appManager = null;
    this.imageLoader = null;
    this.application = null;
  }

  /**
   * Both permission requests pass the view's RxPermissions and the error handler. The callback
   * objects receive this presenter so they can act on the outcome.
   */
  public void requestCameraPermission() {
    PermissionUtil.launchCamera(new SelfRecommendationCameraPermissionCallback(this),
        mRootView.getRxPermissions(), rxErrorHandler);
  }

  public void requestStoragePermission() {
    PermissionUtil.externalStorage(new SelfRecommendationStoragePermissionCallback(this),
        mRootView.getRxPermissions(), rxErrorHandler);
  }
}
