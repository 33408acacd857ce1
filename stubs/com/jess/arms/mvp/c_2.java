// Stand-in for MVPArms' IView default-method companion (shrunk name mvp.c_2): the bodies of the
// defaults of mvp.d_2. Each shrunk method hands on to its real-named twin and back, guarded so
// that a view overriding neither ends the loop.
package com.jess.arms.mvp;

import java.util.HashSet;
import java.util.Set;

/** The bodies of the view's default methods. */
public final class c_2 {
    private static final ThreadLocal<Set<String>> RUNNING = ThreadLocal.withInitial(HashSet::new);

    private c_2() {
    }

    /** Marks the pair as running on the view; false when it already runs (the loop is closed). */
    static boolean enter(Object view, String pair) {
        return RUNNING.get().add(System.identityHashCode(view) + ":" + pair);
    }

    static void exit(Object view, String pair) {
        RUNNING.get().remove(System.identityHashCode(view) + ":" + pair);
    }

    /** Body of d_2.a() (hide loading): runs hideLoading(). */
    public static void a(d_2 view) {
        if (enter(view, "hide")) {
            try {
                view.hideLoading();
            } finally {
                exit(view, "hide");
            }
        }
    }

    /** Body of d_2.b() (show loading): runs showLoading(). */
    public static void b(d_2 view) {
        if (enter(view, "show")) {
            try {
                view.showLoading();
            } finally {
                exit(view, "show");
            }
        }
    }
}
