/*
 * Binds the title, area and recycler views of ServiceCompanyVoteActivity's layout into its fields,
 * and clears them again on unbind.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;

public class ServiceCompanyVoteActivity_ViewBinding implements Unbinder {
  private ServiceCompanyVoteActivity target;

  public ServiceCompanyVoteActivity_ViewBinding(ServiceCompanyVoteActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view is of another type, naming the
    // field in the message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServiceCompanyVoteActivity target = this.target;
    // Bindings can be cleared once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvArea = null;
    target.mRecyclerView = null;
  }
}
