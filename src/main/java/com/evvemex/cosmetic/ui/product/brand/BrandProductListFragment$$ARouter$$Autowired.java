/*
 * Copies the "brandid" fragment argument into BrandProductListFragment.brandid when ARouter
 * injects the fragment.
 */
package com.evvemex.cosmetic.ui.product.brand;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BrandProductListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BrandProductListFragment substitute = (BrandProductListFragment)target;
    // This requires the fragment to have an arguments bundle; if the key is absent, brandid
    // receives null.
    substitute.brandid = substitute.getArguments().getString("brandid");
  }
}
