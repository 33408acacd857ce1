// Stand-in for dagger.internal.InstanceFactory under its shrunk name c.a.c_2: hands on to the
// real InstanceFactory.
package c.a;

import dagger.internal.InstanceFactory;

/** Providers of a given instance. */
public final class c_2 {
    private c_2() {
    }

    /** A provider that returns the given (non-null) instance. */
    public static <T> b_2<T> a(T instance) {
        final dagger.internal.Factory<T> factory = InstanceFactory.create(instance);
        return factory::get;
    }
}
