/*
 * Binds VoteDetailListActivity's only view, the recycler, into its field, and clears it on unbind.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;

public class VoteDetailListActivity_ViewBinding implements Unbinder {
  private VoteDetailListActivity target;

  public VoteDetailListActivity_ViewBinding(VoteDetailListActivity target, View source) {
    this.target = target;

    // Throws at once if the layout lacks a RecyclerView with this id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VoteDetailListActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
