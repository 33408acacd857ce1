// Stand-in for MVPArms' com.jess.arms.mvp.BaseModel: holds the repository manager (field a).
package com.jess.arms.mvp;

import androidx.lifecycle.LifecycleObserver;

/** Base of the app's models. */
public class BaseModel implements IModel, LifecycleObserver {
    /** The repository manager that hands out the Retrofit services. */
    protected com.jess.arms.c.l a;

    public BaseModel(com.jess.arms.c.l repositoryManager) {
        this.a = repositoryManager;
    }

    @Override
    public void onDestroy() {
    }
}
