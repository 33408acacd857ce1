package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.ChatView;
import com.syvitra.smalltown.mvp.ui.activity.chat.ChatActivity;

/**
 * Injector for ChatActivity. Its builder takes the app component and a ChatView module.
 */
public interface ChatComponent {
    void inject(ChatActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder chatModule(ChatView module);

        ChatComponent build();
    }
}
