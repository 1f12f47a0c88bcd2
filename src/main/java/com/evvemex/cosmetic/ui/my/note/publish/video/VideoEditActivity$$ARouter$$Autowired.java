/*
 * Copies the launching intent's string extras into a VideoEditActivity's public fields, after
 * casting the passed object to that activity; a missing extra leaves its field null.
 */
package com.evvemex.cosmetic.ui.my.note.publish.video;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoEditActivity substitute = (VideoEditActivity)target;
    // Each extra key matches the name of the field it fills: videopath, route and template.
    substitute.videopath = substitute.getIntent().getStringExtra("videopath");
    substitute.route = substitute.getIntent().getStringExtra("route");
    substitute.template = substitute.getIntent().getStringExtra("template");
  }
}
