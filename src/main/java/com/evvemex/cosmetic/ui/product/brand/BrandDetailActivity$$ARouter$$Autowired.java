/*
 * Fills BrandDetailActivity.brandid from the launching intent's brandid string extra when inject
 * is called, and looks up ARouter's SerializationService into a field.
 */
package com.evvemex.cosmetic.ui.product.brand;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BrandDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BrandDetailActivity substitute = (BrandDetailActivity)target;
    substitute.brandid = substitute.getIntent().getStringExtra("brandid");
  }
}
