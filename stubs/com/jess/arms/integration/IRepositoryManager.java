// Stand-in for MVPArms' com.jess.arms.integration.IRepositoryManager.
package com.jess.arms.integration;

/** Hands out the Retrofit services. */
public interface IRepositoryManager {
    /** The Retrofit service of the given interface. */
    <T> T obtainRetrofitService(Class<T> service);
}
