package com.syvitra.smalltown.mvp.presenter;

import com.syvitra.smalltown.mvp.model.params.AuthenticationParam;

import java.util.LinkedHashMap;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Collects one url per upload into results, a list shared across calls and possibly non-empty when
 * passed in.
 */
class Authentication3MultiUploadSubscriber extends ErrorHandleSubscriber<String> {
    final Authentication3Presenter presenter;
    final List results;
    final List files;
    final LinkedHashMap imagesMap;
    final AuthenticationParam param;

    Authentication3MultiUploadSubscriber(Authentication3Presenter presenter, RxErrorHandler errorHandler,
                                         List results, List files, LinkedHashMap imagesMap,
                                         AuthenticationParam param) {
        super(errorHandler);
        this.presenter = presenter;
        this.results = results;
        this.files = files;
        this.imagesMap = imagesMap;
        this.param = param;
    }

    @Override
    public void onNext(String url) {
        // The check is equality, so submission happens only on the call that reaches the expected
        // count. With 3 expected, it fires on the third url. An empty files list never submits.
        results.add(url);
        // Submit only once every expected upload has produced a result
        if (results.size() == files.size()) {
            presenter.submitAuthentication(results, imagesMap, param);
        }
    }
}
