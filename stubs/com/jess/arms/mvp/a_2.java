// Stand-in for MVPArms' com.jess.arms.mvp.IModel under its shrunk name mvp.a_2.
package com.jess.arms.mvp;

/** A model of the MVP pattern. */
public interface a_2 {
    void onDestroy();
}
