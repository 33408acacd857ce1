/*
 * Declares hooks that show a page of maintenance-fund data with a more-pages flag, or an empty
 * state.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.MaintenanceFundEntity;

public interface MaintenanceFundView extends IView {

    void showMaintenanceFund(boolean isMore, MaintenanceFundEntity entity);
    
    void showFundEmpty();
}
