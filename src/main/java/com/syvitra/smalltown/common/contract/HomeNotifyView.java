package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.BannerEntity;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import java.util.List;

/**
 * Callbacks the home notice presenter fills with loaded data.
 */
public interface HomeNotifyView extends IView {
    void showHeadlineNotify(NotifyEntity.RecordsBean record);

    void showUserInfo(UserInfoEntity user);

    /**
     * isMore comes with the list so the view can tell a later page apart from the first load.
     */
    void showNotifyList(List<NotifyEntity.RecordsBean> list, boolean isMore);

    void openCertificationStatus(UserInfoEntity entity);

    /**
     * showAds and showBannerList take the same list type, so implementations must keep them apart
     * by name alone.
     */
    void showAds(List<BannerEntity> adList);

    void showBannerList(List<BannerEntity> bannerList);

    /**
     * Has no parameters, so it carries no reason for the empty state.
     */
    void showEmpty();
}
