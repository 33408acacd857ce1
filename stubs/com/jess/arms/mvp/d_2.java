// Stand-in for MVPArms' com.jess.arms.mvp.IView under its shrunk name mvp.d_2. Views implement
// either the shrunk methods (a, b, a(Intent), f) or the real ones; each default hands on to its
// twin, so presenters reach the one the view implements.
package com.jess.arms.mvp;

import android.content.Intent;

/** A view of the MVP pattern. */
public interface d_2 {
    /** Hide loading. */
    default void a() {
        c_2.a(this);
    }

    /** Show loading. */
    default void b() {
        c_2.b(this);
    }

    /** Launch an activity. */
    default void a(Intent intent) {
        if (c_2.enter(this, "launch")) {
            try {
                launchActivity(intent);
            } finally {
                c_2.exit(this, "launch");
            }
        } else {
            com.jess.arms.d.i.a(intent);
            com.jess.arms.d.a_2.a(intent);
        }
    }

    /** Kill this view. */
    default void f() {
        if (c_2.enter(this, "kill")) {
            try {
                killMyself();
            } finally {
                c_2.exit(this, "kill");
            }
        }
    }

    default void showLoading() {
        if (c_2.enter(this, "show")) {
            try {
                b();
            } finally {
                c_2.exit(this, "show");
            }
        }
    }

    default void hideLoading() {
        if (c_2.enter(this, "hide")) {
            try {
                a();
            } finally {
                c_2.exit(this, "hide");
            }
        }
    }

    /** Shows the message to the user. */
    default void showMessage(String message) {
        com.jess.arms.d.a_2.a(message);
    }

    default void launchActivity(Intent intent) {
        if (c_2.enter(this, "launch")) {
            try {
                a(intent);
            } finally {
                c_2.exit(this, "launch");
            }
        } else {
            com.jess.arms.d.i.a(intent);
            com.jess.arms.d.a_2.a(intent);
        }
    }

    default void killMyself() {
        if (c_2.enter(this, "kill")) {
            try {
                f();
            } finally {
                c_2.exit(this, "kill");
            }
        }
    }
}
