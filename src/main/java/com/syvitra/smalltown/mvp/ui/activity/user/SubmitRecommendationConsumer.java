package com.syvitra.smalltown.mvp.ui.activity.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

class SubmitRecommendationConsumer implements Consumer<Unit> {
    final SelfRecommendationActivity activity;

    SubmitRecommendationConsumer(SelfRecommendationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Unit unit) throws Exception {
        // The checks stop at the first failure: text, then photo, then voteId. A value
        // of zero means there is no vote information, so nothing is uploaded.
        String introduction = activity.mEtContent.getText().toString();

        if (TextUtils.isEmpty(introduction)) {
            ToastUtils.showShort("请先填写自推内容");
            return;
        }

        if (activity.photoUri == null) {
            ToastUtils.showShort("请先上传生活照片");
            return;
        }

        if (activity.voteId == 0) {
            ToastUtils.showShort("没有选举投票信息");
            return;
        }

        activity.mPresenter
                .uploadRecommendationImage(introduction, activity.photoUri,
                        activity.voteId);
    }
}
