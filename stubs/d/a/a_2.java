// Stand-in for javax.inject.Provider under its shrunk name d.a.a_2. It extends the raw real
// Provider, so a d.a.a_2 goes wherever the code expects a javax Provider.
package d.a;

/** Provides instances of T. */
@SuppressWarnings("rawtypes")
public interface a_2<T> extends javax.inject.Provider {
    @Override
    T get();
}
