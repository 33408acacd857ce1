/*
 * View contract that displays one AgreementEntity, whichever agreement text was fetched.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.AgreementEntity;

public interface AgreementView extends IView {
    void showAgreement(AgreementEntity data);
}
