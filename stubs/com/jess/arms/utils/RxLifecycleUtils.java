// Stand-in for MVPArms' com.jess.arms.utils.RxLifecycleUtils: a stream bound to a view ends when
// the view (screen or fragment) is destroyed.
package com.jess.arms.utils;

import com.jess.arms.mvp.IView;

import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/** Binds streams to the lifecycle of a view. */
public final class RxLifecycleUtils {
    private static final Map<Object, PublishSubject<Object>> DESTROYED = new WeakHashMap<>();

    private RxLifecycleUtils() {
    }

    /** Ends the stream when the view is destroyed. */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        Preconditions.checkNotNull(view);
        PublishSubject<Object> destroyed = signal(view);
        // Streams end only at destroy here; MVPArms binds through RxLifecycle, which ends a stream
        // at the event opposite to the one it started in.
        return upstream -> upstream.takeUntil(destroyed);
    }

    /** Tells the streams bound to the view that it is destroyed. */
    public static void notifyDestroyed(Object view) {
        PublishSubject<Object> destroyed;
        synchronized (DESTROYED) {
            destroyed = DESTROYED.remove(view);
        }
        if (destroyed != null) {
            destroyed.onNext(view);
        }
    }

    private static PublishSubject<Object> signal(Object view) {
        synchronized (DESTROYED) {
            PublishSubject<Object> s = DESTROYED.get(view);
            if (s == null) {
                s = PublishSubject.create();
                DESTROYED.put(view, s);
            }
            return s;
        }
    }
}
