/*
 * Copies launch extras from the activity's Intent into the userName, userId, isMy and tabIndex
 * fields of the UserFansFollowActivity passed to inject.
 */
package com.evvemex.cosmetic.ui.user.userfansfollow;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserFansFollowActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserFansFollowActivity substitute = (UserFansFollowActivity)target;
    substitute.userName = substitute.getIntent().getStringExtra("userName");
    // For the int and boolean extras the field's current value is the fallback, so a missing extra
    // keeps the default; a missing userName extra leaves null.
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
    substitute.isMy = substitute.getIntent().getBooleanExtra("isMy", substitute.isMy);
    substitute.tabIndex = substitute.getIntent().getIntExtra("tabIndex", substitute.tabIndex);
  }
}
