/*
 * Declares an injector for ChatReportActivityActivity; its chained builder takes the outer
 * AppComponent and, through setChatReportModule, a FeedbackView, then build creates the component.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.FeedbackView;
import com.syvitra.smalltown.mvp.ui.activity.chat.ChatReportActivityActivity;

public interface ChatReportComponent {
   void inject(ChatReportActivityActivity activity);

   interface Builder {
      ChatReportComponent.Builder setAppComponent(AppComponent appComponent);

      ChatReportComponent.Builder setChatReportModule(FeedbackView view);

      ChatReportComponent build();
   }
}
