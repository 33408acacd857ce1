/*
 * Its three request methods run the same Rx chain on an AgreementModel call. The request is
 * subscribed on the io scheduler, the view's loading indicator is shown at subscription and hidden
 * at the end, and results arrive on the main thread and stop with the view's lifecycle. A
 * WebViewAgreementSubscriber built with errorHandler receives the results, and onDestroy clears
 * the four injected fields.
 */
package com.syvitra.smalltown.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.syvitra.smalltown.common.contract.AgreementModel;
import com.syvitra.smalltown.common.contract.AgreementView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads one of the three agreement texts for WebViewActivity; each result goes to the view's
 * showAgreement, a failure only toasts the server message.
 */
public class WebViewPresenter extends BasePresenter<AgreementModel, AgreementView> {
    /**
     * WebViewPresenterMembersInjector sets these fields after construction and onDestroy clears
     * them. errorHandler is read each time a request method builds its subscriber.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public WebViewPresenter(AgreementModel model, AgreementView rootView) {
        super(model, rootView);
    }

    /**
     * The user service agreement (/agreement).
     */
    public void getServiceAgreement() {
        // The first subscribeOn picks io for the model call. The second only moves doOnSubscribe,
        // which sits above it, to the main thread so that showLoading runs on the UI thread.
        // doFinally also fires when the lifecycle binding disposes the stream, so hideLoading is
        // not skipped.
        mModel.getServiceAgreement()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new WebViewAgreementSubscriber(this, errorHandler));
    }

    /**
     * The privacy policy (/policyRegulation).
     */
    public void getPolicyRegulation() {
        // Copies the chain of getServiceAgreement, so a change to threading or loading handling
        // must be repeated in all three methods.
        mModel.getPolicyRegulation()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new WebViewAgreementSubscriber(this, errorHandler));
    }

    /**
     * The common questions (/faq).
     */
    public void getFaq() {
        mModel.getFaq()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new WebViewAgreementSubscriber(this, errorHandler));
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
