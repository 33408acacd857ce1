package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.a_2;

/**
 * Adds no methods, so implementers get only what a_2 declares.
 */
public interface WelcomeModel extends a_2 {

}
