/*
 * Holds its adapter but leaves onClick empty, so setting it on a row makes the row clickable while
 * a tap does nothing.
 */
package com.syvitra.smalltown.presentation.ui.adapter;

import android.view.View;

/**
 * Row listener of a list in selection mode. The group list is never built in that mode, so a tap
 * changes nothing.
 */
class SelectableGroupClickListener implements View.OnClickListener {
    final GroupListAdapter adapter;

    SelectableGroupClickListener(GroupListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}
