/*
 * Fills a CommentListActivity's fields from its launching intent, reading three string extras and
 * two int extras.
 */
package com.evvemex.cosmetic.ui.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentListActivity substitute = (CommentListActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.mid = substitute.getIntent().getStringExtra("mid");
    // An absent int extra falls back to the field's current value, which is 0 unless set earlier;
    // an absent string extra gives null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.total = substitute.getIntent().getStringExtra("total");
    substitute.label = substitute.getIntent().getIntExtra("label", substitute.label);
  }
}
