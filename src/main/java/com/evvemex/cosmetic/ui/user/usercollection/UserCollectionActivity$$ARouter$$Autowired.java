/*
 * Copies the int userId and boolean isMy extras of the launching Intent into the activity's public
 * fields when ARouter injects it.
 */
package com.evvemex.cosmetic.ui.user.usercollection;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserCollectionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserCollectionActivity substitute = (UserCollectionActivity)target;
    // A missing extra keeps the field's current value, so userId stays 0 and the activity falls
    // back to reading string extras.
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
    substitute.isMy = substitute.getIntent().getBooleanExtra("isMy", substitute.isMy);
  }
}
