// Stand-in for dagger.MembersInjector under its shrunk name c.b_2 (its implementers name only the
// type).
package c;

/** Marks an injector of T's members. */
public interface b_2<T> {
}
