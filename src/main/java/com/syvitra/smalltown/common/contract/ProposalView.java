/*
 * Declares hooks that show the loaded proposal data or, in its place, an empty state.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.ProposedSolicitationDataEntity;

public interface ProposalView extends IView {
    void showProposal(ProposedSolicitationDataEntity entity);

    void showProposalEmpty();
}
