/*
 * Completion callback for the Qiniu avatar upload. On success it reads the stored object key,
 * prefixes it with a fixed image host to form the avatar address, and passes the parameter to
 * updateUserInfo with false. On failure it hides the loading view and shows a short toast.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.dto.UserInfoParameter;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONException;
import org.json.JSONObject;

class AvatarQiniuUploadHandler implements UpCompletionHandler {
    final UserInfoPresenter presenter;
    final UserInfoParameter parameter;

    AvatarQiniuUploadHandler(UserInfoPresenter presenter,
        UserInfoParameter parameter) {
        this.presenter = presenter;
        this.parameter = parameter;
    }

    @Override public void complete(String key, ResponseInfo info, JSONObject res) {
        // Loading is hidden here only on failure; the success path leaves it up through the
        // user-info update.
        if (info.isOK()) {
            try {
                // An absent key throws JSONException and takes the catch branch.
                String avatar = (String) res.get("key");
                parameter.setAvatar("http://img.example/" + avatar);
                //图片上传成功再修改用户信息
                presenter.updateUserInfo(parameter, false);
            } catch (JSONException e) {
                //dismiss loading
                presenter.mRootView.hideLoading();
                ToastUtils.showShort("网络异常");
                e.printStackTrace();
            }
        } else {
            //dismiss loading
            presenter.mRootView.hideLoading();
            ToastUtils.showShort("网络异常");
        }
    }
}
