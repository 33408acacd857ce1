/*
 * Binds the three views of ElectionVoteActivity from a root view and releases them again. The
 * constructor fills the activity's fields, and unbind clears them and can succeed only once.
 */
package com.syvitra.smalltown.mvp.ui.activity.vote;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvitra.smalltown.R;

public class ElectionVoteActivity_ViewBinding implements Unbinder {
  private ElectionVoteActivity target;

  public ElectionVoteActivity_ViewBinding(ElectionVoteActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
  }

  @Override
  public void unbind() {
    ElectionVoteActivity target = this.target;
    // target is cleared before the fields, so a second call always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRecyclerView = null;
    target.mBtnCommit = null;
  }
}
