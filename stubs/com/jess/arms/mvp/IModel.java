// Stand-in for MVPArms' com.jess.arms.mvp.IModel (real name of mvp.a_2).
package com.jess.arms.mvp;

/** A model of the MVP pattern under its real name. */
public interface IModel extends a_2 {
}
