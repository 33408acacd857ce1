// Stand-in for MVPArms' com.jess.arms.utils.PermissionUtil (real name of d.h) and its callback.
package com.jess.arms.utils;

/** Permission requests under the real name. */
public final class PermissionUtil extends com.jess.arms.d.h {
    private PermissionUtil() {
    }

    /** Outcome of a permission request under its real name. */
    public interface RequestPermission extends com.jess.arms.d.h.a_2 {
        void onRequestPermissionSuccess();

        @Override
        default void a() {
            onRequestPermissionSuccess();
        }
    }
}
