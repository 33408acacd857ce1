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
        c_2.twin(this, "launch", () -> launchActivity(intent), () -> {
            com.jess.arms.utils.Preconditions.checkNotNull(intent);
            com.jess.arms.utils.ArmsUtils.startActivity(intent);
        });
    }

    /** Kill this view. */
    default void f() {
        c_2.twin(this, "kill", this::killMyself, null);
    }

    default void showLoading() {
        c_2.twin(this, "show", this::b, null);
    }

    default void hideLoading() {
        c_2.twin(this, "hide", this::a, null);
    }

    /** Shows the message to the user. */
    default void showMessage(String message) {
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    default void launchActivity(Intent intent) {
        c_2.twin(this, "launch", () -> a(intent), () -> {
            com.jess.arms.utils.Preconditions.checkNotNull(intent);
            com.jess.arms.utils.ArmsUtils.startActivity(intent);
        });
    }

    default void killMyself() {
        c_2.twin(this, "kill", this::f, null);
    }
}
