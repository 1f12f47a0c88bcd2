/*
 * Copies the launching intent's "id" and "template" string extras into the matching fields of the
 * given activity, which must be a PublishVideoLastStepActivity; a missing extra leaves its field
 * null.
 */
package com.evvemex.cosmetic.ui.my.note.publish.videolist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishVideoLastStepActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishVideoLastStepActivity substitute = (PublishVideoLastStepActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.template = substitute.getIntent().getStringExtra("template");
  }
}
