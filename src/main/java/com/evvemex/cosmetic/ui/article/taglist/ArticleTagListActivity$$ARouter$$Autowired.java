/*
 * Copies the "tagId" and "title" string extras from the launching intent into an
 * ArticleTagListActivity, so both fields are set before that activity's initData passes them on.
 */
package com.evvemex.cosmetic.ui.article.taglist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArticleTagListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast fails for any other target class; an absent extra leaves its field null.
    ArticleTagListActivity substitute = (ArticleTagListActivity)target;
    substitute.tagId = substitute.getIntent().getStringExtra("tagId");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
