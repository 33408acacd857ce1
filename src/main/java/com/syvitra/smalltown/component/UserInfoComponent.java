/*
 * Declares an injector for UserInfoActivity; its chained builder takes the outer AppComponent and,
 * through setUserInfoModule, a UserAddressView, then build creates the component.
 */
package com.syvitra.smalltown.component;

import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.common.contract.UserAddressView;
import com.syvitra.smalltown.mvp.ui.activity.user.UserInfoActivity;

public interface UserInfoComponent {
   void inject(UserInfoActivity activity);

   interface Builder {
      UserInfoComponent.Builder setAppComponent(AppComponent appComponent);

      UserInfoComponent.Builder setUserInfoModule(UserAddressView view);

      UserInfoComponent build();
   }
}
