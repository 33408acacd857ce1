/*
 * Declares an injector for WebViewActivity; its chained builder takes the outer AppComponent and,
 * through setWebViewModule, an AgreementView, then build creates the component.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.AgreementView;
import com.syvitra.smalltown.mvp.ui.activity.web.WebViewActivity;

public interface WebViewComponent {
   void inject(WebViewActivity activity);

   interface Builder {
      WebViewComponent.Builder setAppComponent(AppComponent appComponent);

      WebViewComponent.Builder setWebViewModule(AgreementView view);

      WebViewComponent build();
   }
}
