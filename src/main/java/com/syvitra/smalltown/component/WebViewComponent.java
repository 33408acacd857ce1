package com.syvitra.smalltown.component;

import com.jess.arms.a.a.a_2;
import com.syvitra.smalltown.common.contract.AgreementView;
import com.syvitra.smalltown.mvp.ui.activity.web.WebViewActivity;

/**
 * Injects WebViewActivity; its Builder needs the outer component and an AgreementView.
 */
public interface WebViewComponent {
   void inject(WebViewActivity activity);

   interface Builder {
      WebViewComponent.Builder setArmsComponent(a_2 armsComponent);

      WebViewComponent.Builder setWebViewModule(AgreementView view);

      WebViewComponent build();
   }
}
