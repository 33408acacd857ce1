package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.a_2;

/**
 * Declares nothing itself and, like WelcomeModel, only extends a_2.
 */
public interface WelcomePageModel extends a_2 {
}
