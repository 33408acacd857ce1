/*
 * Forces a re-measure of the finished page's WebView with unbounded width and height specs, so the
 * view works out the full size its loaded content needs.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class PageMeasureWebViewClient extends WebViewClient {
    final DecisionsVoteActivity activity;

    PageMeasureWebViewClient(DecisionsVoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
    }
}
