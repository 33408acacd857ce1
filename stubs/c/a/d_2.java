// Stand-in for dagger.internal.Preconditions under its shrunk name c.a.d_2: hands on to the real
// Preconditions.
package c.a;

import dagger.internal.Preconditions;

/** Null checks of the generated components. */
public final class d_2 {
    private d_2() {
    }

    /** The reference, or a NullPointerException. */
    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** The reference, or a NullPointerException with the message. */
    public static <T> T a(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Throws IllegalStateException "X must be set" when a builder's requirement is null. */
    public static <T> void a(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
