/*
 * Fills a ProductTabRankActivity's layoutname and subtabname fields from the string extras of the
 * same names on its launching intent. A missing extra leaves the field null.
 */
package com.evvemex.cosmetic.ui.product.tabrank;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductTabRankActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes target is a ProductTabRankActivity, and any other object fails with
    // ClassCastException.
    ProductTabRankActivity substitute = (ProductTabRankActivity)target;
    substitute.layoutname = substitute.getIntent().getStringExtra("layoutname");
    substitute.subtabname = substitute.getIntent().getStringExtra("subtabname");
  }
}
