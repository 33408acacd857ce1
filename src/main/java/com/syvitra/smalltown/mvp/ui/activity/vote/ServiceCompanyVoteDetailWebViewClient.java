/*
 * After a page finishes loading in the company vote detail web view, measures the view again with
 * unbounded specs so that it can report the size of the loaded content.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 物业公司选举投票明细，页面加载完成后重新测量webview
 */
class ServiceCompanyVoteDetailWebViewClient extends WebViewClient {
    final ServiceCompanyVoteDetailActivity activity;

    ServiceCompanyVoteDetailWebViewClient(ServiceCompanyVoteDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A size of 0 with UNSPECIFIED puts no limit on either dimension, so the view measures to
        // whatever width and height its content asks for.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        //重新测量
        view.measure(widthSpec, heightSpec);
    }
}
