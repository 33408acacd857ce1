/*
 * Declares the single view hook that receives the loaded user's info.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

public interface UserInfoView extends IView {
    void showUserInfo(UserInfoEntity user);
}
