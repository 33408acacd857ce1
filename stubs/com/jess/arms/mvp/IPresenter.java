// Stand-in for MVPArms' com.jess.arms.mvp.IPresenter.
package com.jess.arms.mvp;

/** A presenter of the MVP pattern. */
public interface IPresenter {
    void onStart();

    void onDestroy();
}
