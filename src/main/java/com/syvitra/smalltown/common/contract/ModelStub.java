package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.a_2;

/**
 * Declares nothing itself and, like ModelMarker, only extends a_2.
 */
public interface ModelStub extends a_2 {
}
