/*
 * Copies launch extras into a SkinMatterActivity: inject casts the target, then reads the int
 * extras x and y, keeping each field's current value when absent, and the string extra result,
 * which is null when absent.
 */
package com.evvemex.skinmodule.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SkinMatterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SkinMatterActivity substitute = (SkinMatterActivity)target;
    substitute.x = substitute.getIntent().getIntExtra("x", substitute.x);
    substitute.y = substitute.getIntent().getIntExtra("y", substitute.y);
    substitute.result = substitute.getIntent().getStringExtra("result");
  }
}
