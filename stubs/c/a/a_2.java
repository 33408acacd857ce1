// Stand-in for dagger.internal.DoubleCheck under its shrunk name c.a.a_2: hands on to the real
// DoubleCheck, which makes the instance once and keeps it.
package c.a;

import dagger.internal.DoubleCheck;

/** Scoped (memoizing) providers. */
public final class a_2 {
    private a_2() {
    }

    /** A provider that asks the given one once and then returns the same instance. */
    public static <T> d.a.a_2<T> b(javax.inject.Provider<T> delegate) {
        final javax.inject.Provider<T> once = DoubleCheck.provider(delegate);
        return once::get;
    }
}
