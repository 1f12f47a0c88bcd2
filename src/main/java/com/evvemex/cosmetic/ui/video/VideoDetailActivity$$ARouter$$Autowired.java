/*
 * ARouter injector for VideoDetailActivity: inject copies the launch intent's extras into the
 * activity's fields by key. For the int extras page and position, the field's current value is the
 * fallback when the extra is absent.
 */
package com.evvemex.cosmetic.ui.video;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoDetailActivity substitute = (VideoDetailActivity)target;
    // getStringExtra returns null for an absent key, so string fields such as categoryId lose
    // their "" initializer when the extra is missing.
    substitute.categoryId = substitute.getIntent().getStringExtra("categoryId");
    substitute.tagId = substitute.getIntent().getStringExtra("tagId");
    substitute.contentsource = substitute.getIntent().getStringExtra("contentsource");
    // Passing the current field value as the default keeps its initializer, 0 for both ints.
    substitute.page = substitute.getIntent().getIntExtra("page", substitute.page);
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.guid = substitute.getIntent().getStringExtra("guid");
    substitute.edit = substitute.getIntent().getStringExtra("edit");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.videoType = substitute.getIntent().getStringExtra("videoType");
  }
}
