// Stand-in for MVPArms' com.jess.arms.utils.RxLifecycleUtils under its shrunk name d.j: a stream
// bound to a view ends when the view (screen or fragment) is destroyed.
package com.jess.arms.d;

import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/** Binds streams to the lifecycle of a view. */
public class j {
    private static final Map<Object, PublishSubject<Object>> DESTROYED = new WeakHashMap<>();

    protected j() {
    }

    /** Ends the stream when the view is destroyed. */
    public static <T> ObservableTransformer<T, T> a(com.jess.arms.mvp.d_2 view) {
        com.jess.arms.utils.Preconditions.checkNotNull(view);
        PublishSubject<Object> destroyed = signal(view);
        return upstream -> upstream.takeUntil(destroyed);
    }

    /** Tells the streams bound to the view that it is destroyed. */
    public static void b(Object view) {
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
