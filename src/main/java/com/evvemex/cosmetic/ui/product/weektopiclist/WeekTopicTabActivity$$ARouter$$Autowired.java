/*
 * Fills a WeekTopicTabActivity's series and id fields from the matching string extras of the
 * Intent that started it, after looking up ARouter's SerializationService.
 */
package com.evvemex.cosmetic.ui.product.weektopiclist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeekTopicTabActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeekTopicTabActivity substitute = (WeekTopicTabActivity)target;
    // A missing extra leaves the field null, which the activity treats like an empty value.
    substitute.series = substitute.getIntent().getStringExtra("series");
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
