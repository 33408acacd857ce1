// Stand-in for MVPArms' com.jess.arms.integration.IRepositoryManager under its shrunk name c.l.
package com.jess.arms.c;

/** Hands out the Retrofit services. */
public interface l {
    /** The Retrofit service of the given interface. */
    <T> T a(Class<T> service);
}
