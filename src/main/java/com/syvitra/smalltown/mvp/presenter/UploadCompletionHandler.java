package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import io.reactivex.ObservableEmitter;

import org.json.JSONObject;

/**
 * Passes the result of one upload from the upload manager into the RxJava emitter.
 */
class UploadCompletionHandler implements UpCompletionHandler {
	final ObservableEmitter<String>emitter;
	final UploadOnSubscribe subscriber;
	
		UploadCompletionHandler(UploadOnSubscribe subscriber, ObservableEmitter<String>emitter){
			this.subscriber = subscriber;
			this.emitter = emitter;
		}

		@Override
		public void complete(String key, ResponseInfo info, JSONObject res) {
			// On success the uploaded key is emitted. On failure a toast is shown, the view's
			// hideLoading() is called, and nothing reaches the emitter.
			if(info.isOK()){
			    emitter.onNext(key);
			}else {
			    ToastUtils.showShort("网络异常");
				subscriber.mapper.presenter.mRootView.hideLoading();
			}
		}
}
