package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;

/**
 * Model contract of the pending-certification screen. Declares nothing beyond IModel.
 */
public interface PendingModel extends IModel {
}
