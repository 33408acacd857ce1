// Stand-in for MVPArms' com.jess.arms.utils.RxLifecycleUtils (real name of d.j).
package com.jess.arms.utils;

import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;

/** Binds streams to the lifecycle of a view, under the real name. */
public final class RxLifecycleUtils extends com.jess.arms.d.j {
    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        return a(view);
    }
}
