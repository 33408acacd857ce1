package com.syvitra.smalltown.common.contract;

import com.syvitra.smalltown.c.contract.LoginModel;

/**
 * Model contract of the pending-certification screen. It is the LoginModel that
 * PendingStatusPresenter takes, so PendingStatusModel serves that presenter.
 */
public interface PendingModel extends LoginModel {
}
