package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;

/**
 * Adds no methods, so implementers get only what IModel declares.
 */
public interface WelcomeModel extends IModel {

}
