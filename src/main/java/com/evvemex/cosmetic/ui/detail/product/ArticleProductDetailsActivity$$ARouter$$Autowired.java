/*
 * Copies the activity's routed Intent extras into its fields. guid and contentsource take the
 * getStringExtra results, which are null when the extra is absent, while edit falls back to its
 * current field value. The fields only hold routed values after inject has run on the activity.
 */
package com.evvemex.cosmetic.ui.detail.product;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArticleProductDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleProductDetailsActivity substitute = (ArticleProductDetailsActivity)target;
    substitute.guid = substitute.getIntent().getStringExtra("guid");
    substitute.edit = substitute.getIntent().getBooleanExtra("edit", substitute.edit);
    substitute.contentsource = substitute.getIntent().getStringExtra("contentsource");
  }
}
