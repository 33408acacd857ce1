package com.syvitra.smalltown.component;

import com.jess.arms.a.a.a_2;
import com.syvitra.smalltown.common.contract.UserAddressView;
import com.syvitra.smalltown.mvp.ui.activity.user.UserInfoActivity;

/**
 * Injects UserInfoActivity; its Builder needs the outer component and a UserAddressView.
 */
public interface UserInfoComponent {
   void inject(UserInfoActivity activity);

   interface Builder {
      UserInfoComponent.Builder setArmsComponent(a_2 armsComponent);

      UserInfoComponent.Builder setUserInfoModule(UserAddressView view);

      UserInfoComponent build();
   }
}
