/*
 * Copies the "money" intent extra into the package-private money field of UserCashOutActivity. If
 * the extra is absent, the field keeps its current value, which is 0 by default.
 */
package com.evvemex.cosmetic.ui.user.taobao;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserCashOutActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserCashOutActivity substitute = (UserCashOutActivity)target;
    substitute.money = substitute.getIntent().getIntExtra("money", substitute.money);
  }
}
