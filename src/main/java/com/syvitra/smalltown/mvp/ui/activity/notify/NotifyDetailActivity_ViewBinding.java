/*
 * Assigns NotifyDetailActivity's five view fields from the views with matching ids under a root
 * view, and clears them again on unbind.
 */
package com.syvitra.smalltown.mvp.ui.activity.notify;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;

public class NotifyDetailActivity_ViewBinding implements Unbinder {
  private NotifyDetailActivity target;

  public NotifyDetailActivity_ViewBinding(NotifyDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // the layout must hold all five views.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.mBtnVote = Utils.findRequiredViewAsType(source, R.id.btn_vote, "field 'mBtnVote'", Button.class);
  }

  @Override
  public void unbind() {
    NotifyDetailActivity target = this.target;
    // Clearing target before the fields makes unbind single-use: a second call throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvDept = null;
    target.mTvDate = null;
    target.webView = null;
    target.mBtnVote = null;
  }
}
