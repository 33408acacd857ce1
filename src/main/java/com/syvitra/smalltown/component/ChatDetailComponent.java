package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.ChatDetailView;
import com.syvitra.smalltown.mvp.ui.activity.chat.ChatDetailActivity;

/**
 * Injector for ChatDetailActivity. Its builder takes the app component and a ChatDetailView module.
 */
public interface ChatDetailComponent {
    void inject(ChatDetailActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder chatDetailModule(ChatDetailView module);

        ChatDetailComponent build();
    }
}
