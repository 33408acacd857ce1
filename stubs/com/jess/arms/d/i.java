// Stand-in for MVPArms' com.jess.arms.utils.Preconditions under its shrunk name d.i.
package com.jess.arms.d;

/** Argument checks. */
public class i {
    protected i() {
    }

    /** The reference, or a NullPointerException. */
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
