/*
 * Copies VideoViewActivity's launch extras into its fields: videopath, startPositionMs and
 * endPostionMs. Each long field keeps its current value as the default when its extra is absent.
 */
package com.evvemex.cosmetic.ui.my.note.publish.video;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoViewActivity substitute = (VideoViewActivity)target;
    substitute.videopath = substitute.getIntent().getStringExtra("videopath");
    substitute.startPositionMs = substitute.getIntent().getLongExtra("startPositionMs", substitute.startPositionMs);
    // The extra key spells endPostionMs exactly as the field does, and the launching side must use
    // that same key.
    substitute.endPostionMs = substitute.getIntent().getLongExtra("endPostionMs", substitute.endPostionMs);
  }
}
