// Stand-in for MVPArms' com.jess.arms.mvp.IView (real name of mvp.d_2).
package com.jess.arms.mvp;

/** A view of the MVP pattern under its real name. */
public interface IView extends d_2 {
}
