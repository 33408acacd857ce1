package com.syvitra.smalltown.mvp.ui.activity.user;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

class ShowActionSheetConsumer implements Consumer<Unit> {
    final SelfRecommendationActivity activity;

    ShowActionSheetConsumer(SelfRecommendationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Unit unit) throws Exception {
        // Every event reaching here opens the activity's photo source dialog.
        activity.showPhotoSourceDialog();
    }
}
