/*
 * Validates the first identity step and moves on to Authentication2Activity. Checks run in order:
 * the name must not be empty, the ID number must pass the 18-digit or 15-digit format, and then
 * the front and back photos must be present. The first failure shows a toast and stops.
 */
package com.syvitra.smalltown.mvp.ui.activity.user;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

class AuthenticationSubmitConsumer implements Consumer<kotlin.Unit> {
  final AuthenticationActivity activity;

  AuthenticationSubmitConsumer(AuthenticationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(kotlin.Unit unit) throws Exception {
    final String realName = activity.mEtName.getText().toString();
    if (TextUtils.isEmpty(realName)) {
      ToastUtils.showShort("请输入真实姓名");
      return;
    }

    final String idCardNumber = activity.mEtIdCard.getText().toString();
    if (!RegexUtils.isIDCard18(idCardNumber) &&
        !RegexUtils.isIDCard15(idCardNumber)) {
      ToastUtils.showShort("请输入正确的身份证号码");
      return;
    }
    // The name and ID number are written into authenticationParam before the photo checks, so they
    // stay stored even when a photo is missing.
    activity.authenticationParam.setIdCard(idCardNumber);
    activity.authenticationParam.setName(realName);

    if (activity.authenticationParam.getIdCardFrontFile() == null) {
      ToastUtils.showShort("请上传身份证正面照");
      return;
    }

    if (activity.authenticationParam.getIdCardBackFile() == null) {
      ToastUtils.showShort("请上传身份证反面照");
      return;
    }

    // Both userInfo and the filled authenticationParam travel as extras to the next step, and
    // close() then ends this screen.
    final Intent intent = new Intent(activity, Authentication2Activity.class);
    intent.putExtra("message_intent_key", activity.userInfo);
    intent.putExtra("message_intent_key2", activity.authenticationParam);
    activity.launchIntent(intent);
    activity.close();
  }
}
