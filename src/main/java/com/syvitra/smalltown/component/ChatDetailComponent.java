package com.syvitra.smalltown.component;

import com.jess.arms.a.a.a_2;
import com.syvitra.smalltown.common.contract.ChatDetailView;
import com.syvitra.smalltown.mvp.ui.activity.chat.ChatDetailActivity;

/**
 * Injector for ChatDetailActivity. Its builder takes the app component and a ChatDetailView module.
 */
public interface ChatDetailComponent {
    void inject(ChatDetailActivity activity);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder chatDetailModule(ChatDetailView module);

        ChatDetailComponent build();
    }
}
