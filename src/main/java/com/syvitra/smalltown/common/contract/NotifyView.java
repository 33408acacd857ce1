/*
 * Declares hooks that show a page of notices with a more-pages flag, or an empty state.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;

public interface NotifyView extends IView {
    void showNotifyEmpty();

    void showNotify(boolean isMore, NotifyEntity entity);
}
