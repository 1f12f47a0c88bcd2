/*
 * ARouter injector: it looks up SerializationService, then copies the "userid" string extra from
 * the target's intent into UserHomePageActivity.userid. The target must be a UserHomePageActivity,
 * or the cast throws.
 */
package com.evvemex.cosmetic.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserHomePageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserHomePageActivity substitute = (UserHomePageActivity)target;
    substitute.userid = substitute.getIntent().getStringExtra("userid");
  }
}
