package com.syvitra.smalltown.mvp.ui.activity.user;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

class Authentication3NextConsumer implements Consumer<kotlin.Unit> {
  final Authentication3Activity activity;

  Authentication3NextConsumer(Authentication3Activity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(kotlin.Unit unit) throws Exception {
    // The property certificate photo is required. Without certificationUri the step stops here and no
    // upload token is requested.
    if (this.activity.certificationUri == null) {
      ToastUtils.showShort("请先上传房产证");
      return;
    }

    // The URI is stored before fetchUploadToken so the presenter receives it with the rest of
    // authenticationParam.
    this.activity.authenticationParam.setCertificationUri(this.activity.certificationUri);
    this.activity.mPresenter.fetchUploadToken(this.activity
        .authenticationParam);
  }
}
