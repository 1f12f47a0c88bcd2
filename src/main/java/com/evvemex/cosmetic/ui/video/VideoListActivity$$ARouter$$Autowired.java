/*
 * ARouter injector that copies the launching Intent's "title" extra into a VideoListActivity's
 * title field; the target is cast, so it must be that activity.
 */
package com.evvemex.cosmetic.ui.video;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoListActivity substitute = (VideoListActivity)target;
    // An absent extra yields null, which replaces the empty default.
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
