/*
 * Fills UserLikeActivity's userId field from the int intent extra "userId" through ARouter's
 * ISyringe injection hook; when the extra is absent, the field keeps its current value as the
 * default.
 */
package com.evvemex.cosmetic.ui.user.userlike;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserLikeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserLikeActivity substitute = (UserLikeActivity)target;
    substitute.userId = substitute.getIntent().getIntExtra("userId",substitute.userId);
  }
}
