/*
 * Binds recycler_view from the inflated layout into HotLineActivity.mRecyclerView and sets that
 * field back to null on unbind.
 */
package com.syvitra.smalltown.mvp.ui.activity.hotline;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;

public class HotLineActivity_ViewBinding implements Unbinder {
  private HotLineActivity target;

  public HotLineActivity_ViewBinding(HotLineActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HotLineActivity target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
