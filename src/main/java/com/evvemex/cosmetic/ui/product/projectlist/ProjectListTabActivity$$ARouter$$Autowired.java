/*
 * Fills a ProjectListTabActivity's public series and categoryId fields from the same-named string
 * extras of the intent that started it, and the activity's initData later parses categoryId as an
 * integer.
 */
package com.evvemex.cosmetic.ui.product.projectlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectListTabActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ProjectListTabActivity, otherwise this cast throws ClassCastException.
    ProjectListTabActivity substitute = (ProjectListTabActivity)target;
    substitute.series = substitute.getIntent().getStringExtra("series");
    substitute.categoryId = substitute.getIntent().getStringExtra("categoryId");
  }
}
