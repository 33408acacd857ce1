// Stand-in for AndroidEventBus' org.simple.eventbus.EventBus: delivers each posted event at once
// to the registered objects' @Subscriber methods (private ones too) whose tag and parameter type
// match.
package org.simple.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The event bus. */
public final class EventBus {
    static final String DEFAULT_TAG = "default_tag";
    /** One bus per running Application (a process has one; a test host may start several in turn). */
    private static final Map<Object, EventBus> DEFAULTS = new WeakHashMap<>();

    private final List<Object[]> subscriptions = new ArrayList<>();

    public static synchronized EventBus getDefault() {
        Object app;
        try {
            app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            app = null;
        }
        Object key = app != null ? app : EventBus.class;
        EventBus bus = DEFAULTS.get(key);
        if (bus == null) {
            bus = new EventBus();
            DEFAULTS.put(key, bus);
        }
        return bus;
    }

    /** Registers the object's @Subscriber methods. */
    public synchronized void register(Object subscriber) {
        unregister(subscriber);
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Subscriber s = m.getAnnotation(Subscriber.class);
                if (s != null && m.getParameterTypes().length == 1) {
                    m.setAccessible(true);
                    subscriptions.add(new Object[] {subscriber, m, s.tag()});
                }
            }
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscriptions.removeIf(sub -> sub[0] == subscriber);
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    /** Calls each subscriber method with the tag whose parameter accepts the event. */
    public void post(Object event, String tag) {
        List<Object[]> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscriptions);
        }
        for (Object[] sub : targets) {
            Method m = (Method) sub[1];
            if (sub[2].equals(tag) && m.getParameterTypes()[0].isInstance(event)) {
                try {
                    m.invoke(sub[0], event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    // AndroidEventBus catches and prints a subscriber's exception; here it goes
                    // back to post's caller, unchecked ones as they are and checked ones wrapped
                    // in IllegalStateException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
    }
}
