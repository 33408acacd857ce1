/*
 * Declares the view callback that receives a loaded candidate list for display.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.CandidateEntity;

import java.util.List;

public interface CandidateView extends IView {
    void showCandidates(List<CandidateEntity> list);
}
