/*
 * Copies the "rankid" and "title" string extras from the launching intent into
 * TopicsRankActivity's fields, which initData then reads. A missing extra leaves its field null,
 * because getStringExtra returns null.
 */
package com.evvemex.cosmetic.ui.product.rank.special;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TopicsRankActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TopicsRankActivity substitute = (TopicsRankActivity)target;
    substitute.rankid = substitute.getIntent().getStringExtra("rankid");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
