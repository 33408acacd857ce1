package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;

/**
 * Declares nothing itself and, like WelcomeModel, only extends IModel.
 */
public interface WelcomePageModel extends IModel {
}
