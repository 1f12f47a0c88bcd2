/*
 * Fills a PublishReviewLastStepActivity's id, template, guid and isEdit from the launching
 * intent's extras of the same names. A missing string extra leaves its field null, while a missing
 * isEdit extra keeps the field's current value (false by default).
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishReviewLastStepActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishReviewLastStepActivity substitute = (PublishReviewLastStepActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.template = substitute.getIntent().getStringExtra("template");
    substitute.guid = substitute.getIntent().getStringExtra("guid");
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
  }
}
