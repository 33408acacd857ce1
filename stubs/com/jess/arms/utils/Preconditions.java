// Stand-in for MVPArms' com.jess.arms.utils.Preconditions (real name of d.i).
package com.jess.arms.utils;

/** Argument checks under their real names. */
public final class Preconditions extends com.jess.arms.d.i {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return a(reference);
    }
}
