/*
 * Binds the recycler and the swipe-refresh layout of VotingDecisionActivity into its fields and
 * nulls both on unbind.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;

public class VotingDecisionActivity_ViewBinding implements Unbinder {
  private VotingDecisionActivity target;

  public VotingDecisionActivity_ViewBinding(VotingDecisionActivity target, View source) {
    this.target = target;

    // Each lookup throws at once if its id is missing from the layout or names a view of another
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VotingDecisionActivity target = this.target;
    // Unbinding is allowed once; the cleared target field makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
