/*
 * Copies the "subtabname" and "tabname" argument strings onto the fields of the same names when
 * ARouter injects a ProductRankTabPagerFragment.
 */
package com.evvemex.cosmetic.ui.product;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductRankTabPagerFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws if target is another type, and getArguments() must be non-null; an absent
    // key leaves its field null.
    ProductRankTabPagerFragment substitute = (ProductRankTabPagerFragment)target;
    substitute.subtabname = substitute.getArguments().getString("subtabname");
    substitute.tabname = substitute.getArguments().getString("tabname");
  }
}
