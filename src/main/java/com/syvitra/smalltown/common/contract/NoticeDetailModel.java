package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;

/**
 * Model of the notice detail screen. Declares nothing beyond IModel.
 */
public interface NoticeDetailModel extends IModel {
}
