/*
 * Copies the "title", "tabname" and "subtabname" Intent extras onto the matching fields of a
 * SpecialRankTabPagerActivity when ARouter injects it.
 */
package com.evvemex.cosmetic.ui.product;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpecialRankTabPagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The extras are read from getIntent(); a missing extra leaves its field null, and initData
    // then falls back to the default title.
    SpecialRankTabPagerActivity substitute = (SpecialRankTabPagerActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.tabname = substitute.getIntent().getStringExtra("tabname");
    substitute.subtabname = substitute.getIntent().getStringExtra("subtabname");
  }
}
