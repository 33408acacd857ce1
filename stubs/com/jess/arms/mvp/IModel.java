// Stand-in for MVPArms' com.jess.arms.mvp.IModel.
package com.jess.arms.mvp;

/** A model of the MVP pattern. */
public interface IModel {
    void onDestroy();
}
