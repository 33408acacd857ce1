// Stand-in for MVPArms' com.jess.arms.mvp.BasePresenter: holds the model and the view.
package com.jess.arms.mvp;

import com.jess.arms.utils.Preconditions;

/** Base of the app's presenters. */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    /** The model. */
    public M mModel;
    /** The view. */
    public V mRootView;

    public BasePresenter(M model, V rootView) {
        Preconditions.checkNotNull(model);
        Preconditions.checkNotNull(rootView);
        this.mModel = model;
        this.mRootView = rootView;
    }

    @Override
    public void onStart() {
    }

    /** Releases the model. */
    @Override
    public void onDestroy() {
        // MVPArms also disposes subscriptions and sets the model and view to null here; this stub
        // only releases the model.
        if (mModel != null) {
            mModel.onDestroy();
        }
    }
}
