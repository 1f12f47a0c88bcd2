/*
 * Fills a DetailActivity's routing fields from string extras of the same names on its launching
 * intent. inject expects the target to be a DetailActivity and looks up ARouter's
 * SerializationService first. Any extra absent from the intent leaves its field null.
 */
package com.evvemex.cosmetic.ui.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DetailActivity substitute = (DetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.mid = substitute.getIntent().getStringExtra("mid");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.contentsource = substitute.getIntent().getStringExtra("contentsource");
    substitute.board_source = substitute.getIntent().getStringExtra("board_source");
    substitute.board_category = substitute.getIntent().getStringExtra("board_category");
  }
}
