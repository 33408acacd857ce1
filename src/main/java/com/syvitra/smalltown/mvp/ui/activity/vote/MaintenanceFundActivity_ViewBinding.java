/*
 * Binds the list and the refresh layout of MaintenanceFundActivity to its fields and clears them
 * again on unbind.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;

public class MaintenanceFundActivity_ViewBinding implements Unbinder {
  private MaintenanceFundActivity target;

  public MaintenanceFundActivity_ViewBinding(MaintenanceFundActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is of another type, and the quoted text
    // names the field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MaintenanceFundActivity target = this.target;
    // Clearing target first means any second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
