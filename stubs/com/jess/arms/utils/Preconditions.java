// Stand-in for MVPArms' com.jess.arms.utils.Preconditions.
package com.jess.arms.utils;

/** Argument checks. */
public final class Preconditions {
    private Preconditions() {
    }

    /** The reference, or a NullPointerException. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
