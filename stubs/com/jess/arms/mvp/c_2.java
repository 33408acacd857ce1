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

    /**
     * Runs the twin of a method pair on the view, unless the pair already runs on it (the view
     * overrides neither): then runs the fallback, if any.
     */
    static void twin(Object view, String pair, Runnable twin, Runnable fallback) {
        String key = System.identityHashCode(view) + ":" + pair;
        if (RUNNING.get().add(key)) {
            try {
                twin.run();
            } finally {
                RUNNING.get().remove(key);
            }
        } else if (fallback != null) {
            fallback.run();
        }
    }

    /** Body of d_2.a() (hide loading): runs hideLoading(). */
    public static void a(d_2 view) {
        twin(view, "hide", view::hideLoading, null);
    }

    /** Body of d_2.b() (show loading): runs showLoading(). */
    public static void b(d_2 view) {
        twin(view, "show", view::showLoading, null);
    }
}
