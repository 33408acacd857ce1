/*
 * Declares the injection contract for RegisterActivity. A component from the nested builder fills
 * the activity given to inject.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.RegisterView;
import com.syvitra.smalltown.mvp.ui.activity.account.RegisterActivity;

/**
 * Injector for RegisterActivity. Its builder takes the app component and a RegisterView.
 */
public interface RegisterComponent {
    void inject(RegisterActivity target);

    /**
     * The view setter is named activity and takes a RegisterView. Every setter returns the
     * builder.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder activity(RegisterView view);

        RegisterComponent build();
    }
}
