/*
 * Copies the "type" intent extra into SearchMainActivity.type when ARouter injects the activity.
 */
package com.evvemex.searchmodule.ui.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchMainActivity substitute = (SearchMainActivity)target;
    // The field's current value is the default, so type stays -1 when the extra is absent.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
