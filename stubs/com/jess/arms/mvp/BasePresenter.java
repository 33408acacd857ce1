// Stand-in for MVPArms' com.jess.arms.mvp.BasePresenter: holds the model and the view.
package com.jess.arms.mvp;

/** Base of the app's presenters. */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    /** The model. */
    public M mModel;
    /** The view. */
    public V mRootView;

    public BasePresenter(M model, V rootView) {
        com.jess.arms.utils.Preconditions.checkNotNull(model);
        com.jess.arms.utils.Preconditions.checkNotNull(rootView);
        this.mModel = model;
        this.mRootView = rootView;
    }

    @Override
    public void onStart() {
    }

    /** Releases the model. */
    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
    }
}
