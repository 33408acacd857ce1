// Stand-in for dagger.internal.Factory under its shrunk name c.a.b_2.
package c.a;

/** A provider that makes its instance without further help. */
public interface b_2<T> extends d.a.a_2<T> {
}
