/*
 * View contract with an empty body, inheriting only IView's methods.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IView;

public interface WelcomePageView extends IView {
}
