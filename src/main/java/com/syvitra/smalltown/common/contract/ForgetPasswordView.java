package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.d_2;

public interface ForgetPasswordView extends d_2 {

    /**
     * Single hook for views that refetch their content on demand.
     */
    void reloadData();
}
