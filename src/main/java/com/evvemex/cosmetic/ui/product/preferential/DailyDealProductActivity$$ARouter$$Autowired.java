/*
 * Fills the title field of a DailyDealProductActivity from the "title" string extra of the intent
 * that launched it, each time inject is called with that activity.
 */
package com.evvemex.cosmetic.ui.product.preferential;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DailyDealProductActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailyDealProductActivity substitute = (DailyDealProductActivity)target;
    // When the extra is absent, getStringExtra yields null, which the activity's empty check
    // treats like an empty title.
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
