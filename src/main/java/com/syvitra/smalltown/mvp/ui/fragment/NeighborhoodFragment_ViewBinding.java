/*
 * Binds NeighborhoodFragment's swipe-refresh layout and group list from a root view, failing at
 * once if either id is missing or holds another view type. unbind clears both once and throws on a
 * second call.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;

public class NeighborhoodFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null value marks the binding as released.
   */
  private NeighborhoodFragment target;

  public NeighborhoodFragment_ViewBinding(NeighborhoodFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mGroupList = Utils.findRequiredViewAsType(source, R.id.lv_group_list, "field 'mGroupList'", ListView.class);
  }

  @Override
  public void unbind() {
    NeighborhoodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mGroupList = null;
  }
}
