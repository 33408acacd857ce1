// Stand-in for MVPArms' com.jess.arms.mvp.IView: what a presenter asks of its view. Every method
// has a default, so views implement only the ones they need.
package com.jess.arms.mvp;

import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/** A view of the MVP pattern. */
public interface IView {
    /** Show loading. */
    default void showLoading() {
    }

    /** Hide loading. */
    default void hideLoading() {
    }

    /** Shows the message to the user. */
    default void showMessage(String message) {
        // MVPArms makes each view implement showMessage; here it defaults to a toast.
        ArmsUtils.snackbarText(message);
    }

    /** Launch an activity. */
    default void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /** Kill this view. */
    default void killMyself() {
    }
}
