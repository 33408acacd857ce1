/*
 * Opens the type picker of the proposed solicitation screen on each tap. Unlike the other field
 * handlers, it does not hide the keyboard first.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import io.reactivex.functions.Consumer;

/**
 * Shows typePicker only once it exists; before that the tap does nothing.
 */
class ProposedTypeClickConsumer implements Consumer<kotlin.Unit> {
  final ProposedSolicitationActivity activity;

  ProposedTypeClickConsumer(ProposedSolicitationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(kotlin.Unit unit) throws Exception {
    if (activity.typePicker != null) {
      activity.typePicker.show();
    }
  }
}
