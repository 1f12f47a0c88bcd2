/*
 * Copies the "template" string extra from the launching intent into the activity's template field
 * when ARouter's inject is called with a PublishVideoFirstStepActivity as target.
 */
package com.evvemex.cosmetic.ui.my.note.publish.videolist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishVideoFirstStepActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast needs target to be a PublishVideoFirstStepActivity, and its intent must already be
    // set because the extra is read from it.
    PublishVideoFirstStepActivity substitute = (PublishVideoFirstStepActivity)target;
    substitute.template = substitute.getIntent().getStringExtra("template");
  }
}
