/*
 * Fills the activity's routed fields from its launch Intent. guid, title and contentsource are
 * read as string extras, and edit is read as a boolean extra.
 */
package com.evvemex.cosmetic.ui.detail.product;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArticleProjectDetialsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleProjectDetialsActivity substitute = (ArticleProjectDetialsActivity)target;
    // getStringExtra returns null when the extra is absent, so a missing key replaces the "" field
    // default with null.
    substitute.guid = substitute.getIntent().getStringExtra("guid");
    // Without an "edit" extra, the field keeps its current value, which is false unless already
    // changed.
    substitute.edit = substitute.getIntent().getBooleanExtra("edit", substitute.edit);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.contentsource = substitute.getIntent().getStringExtra("contentsource");
  }
}
