package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.Authentication3View;
import com.syvitra.smalltown.mvp.ui.activity.user.Authentication3Activity;

/**
 * Injector for Authentication3Activity. Its builder takes the app component and an Authentication3View
 * module.
 */
public interface Authentication3Component {
    void inject(Authentication3Activity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder authentication3Module(Authentication3View module);

        Authentication3Component build();
    }
}
