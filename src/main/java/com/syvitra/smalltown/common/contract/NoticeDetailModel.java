package com.syvitra.smalltown.common.contract;

import com.syvitra.smalltown.c.contract.SettingsModel;

/**
 * Model of the notice detail screen; its presenter takes it as a SettingsModel.
 */
public interface NoticeDetailModel extends SettingsModel {
}
