package com.syvitra.smalltown.c.contract;

import com.jess.arms.mvp.IView;

/**
 * Declares nothing beyond IView.
 */
public interface LocationView extends IView {

}
