package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;

/**
 * Adds no methods, so implementers get only what IView declares.
 */
public interface WelcomeView extends IView {

}
