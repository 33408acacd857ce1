package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;

/**
 * refresh takes no data, so the implementation must reload whatever it shows.
 */
public interface RegisterView extends IView {
    void refresh();
}
