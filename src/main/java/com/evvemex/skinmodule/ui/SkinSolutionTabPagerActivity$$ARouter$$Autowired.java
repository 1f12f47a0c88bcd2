/*
 * ARouter injector that reads the launching intent's "result", "keyType" and "id" string extras
 * into the activity's public fields. The target passed to inject must be a
 * SkinSolutionTabPagerActivity, or the cast throws ClassCastException.
 */
package com.evvemex.skinmodule.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SkinSolutionTabPagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SkinSolutionTabPagerActivity substitute = (SkinSolutionTabPagerActivity)target;
    substitute.result = substitute.getIntent().getStringExtra("result");
    substitute.keyType = substitute.getIntent().getStringExtra("keyType");
    // The "id" extra lands in id_2, not in a field named id; a missing extra leaves null.
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
  }
}
