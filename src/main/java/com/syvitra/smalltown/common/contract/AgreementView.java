package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.d_2;
import com.syvitra.smalltown.mvp.model.entity.AgreementEntity;

public interface AgreementView extends d_2 {
    /**
     * A single callback serves whichever agreement text was fetched.
     */
    void showAgreement(AgreementEntity data);
}
