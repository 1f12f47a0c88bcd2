/*
 * Copies the "categoryId" and "title" string extras from the launching intent into an
 * ArticleCategoryListActivity, so both fields are filled before that activity's initData passes
 * them on.
 */
package com.evvemex.cosmetic.ui.article.categorylist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArticleCategoryListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast fails if the target is any other class; an absent extra leaves its field null.
    ArticleCategoryListActivity substitute = (ArticleCategoryListActivity)target;
    substitute.categoryId = substitute.getIntent().getStringExtra("categoryId");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
