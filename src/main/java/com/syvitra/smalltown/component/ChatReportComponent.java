package com.syvitra.smalltown.component;

import com.jess.arms.a.a.a_2;
import com.syvitra.smalltown.common.contract.FeedbackView;
import com.syvitra.smalltown.mvp.ui.activity.chat.ChatReportActivityActivity;

/**
 * Injects ChatReportActivityActivity; its Builder needs the outer component and a FeedbackView.
 */
public interface ChatReportComponent {
   void inject(ChatReportActivityActivity activity);

   interface Builder {
      ChatReportComponent.Builder setArmsComponent(a_2 armsComponent);

      ChatReportComponent.Builder setChatReportModule(FeedbackView view);

      ChatReportComponent build();
   }
}
