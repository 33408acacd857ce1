package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.d_2;

/**
 * Adds no methods, so implementers get only what d_2 declares.
 */
public interface WelcomeView extends d_2 {

}
