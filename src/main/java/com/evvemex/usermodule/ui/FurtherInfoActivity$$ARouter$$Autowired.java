/*
 * Copies the int intent extra "type" into a FurtherInfoActivity's type field, keeping the field's
 * current value when the extra is absent.
 */
package com.evvemex.usermodule.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FurtherInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a FurtherInfoActivity; otherwise the cast throws.
    FurtherInfoActivity substitute = (FurtherInfoActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
