/*
 * Copies the boolean intent extra "IsBandPhone" into a QuickLoginActivity's isBandPhone field,
 * keeping the field's current value when the extra is absent.
 */
package com.evvemex.usermodule.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuickLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a QuickLoginActivity; otherwise the cast throws.
    QuickLoginActivity substitute = (QuickLoginActivity)target;
    substitute.isBandPhone = substitute.getIntent().getBooleanExtra("IsBandPhone", substitute.isBandPhone);
  }
}
