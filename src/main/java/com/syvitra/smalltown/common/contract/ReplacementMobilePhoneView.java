/*
 * Screen for changing the account's phone number, shown the current account and told when the
 * change is done.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

/**
 * The current account and the changed number use separate callbacks.
 */
public interface ReplacementMobilePhoneView extends IView {
    void showUserInfo(UserInfoEntity userInfo);

    void onMobileChanged();
}
