// Stand-in for MVPArms' com.jess.arms.mvp.BaseModel: holds the repository manager.
package com.jess.arms.mvp;

import androidx.lifecycle.LifecycleObserver;

import com.jess.arms.integration.IRepositoryManager;

/** Base of the app's models. */
public class BaseModel implements IModel, LifecycleObserver {
    /** The repository manager that hands out the Retrofit services. */
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
    }
}
