/*
 * Copies launch extras from the intent into a SearchResultActivity's package-visible fields. It
 * fetches the serialization service first and then casts the target, so it must only be given that
 * activity.
 */
package com.evvemex.searchmodule.ui.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchResultActivity substitute = (SearchResultActivity)target;
    substitute.keyword = substitute.getIntent().getStringExtra("keyword");
    // The field's current value is the fallback, so type stays -1 when the intent carries no
    // "type" extra.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.tabIndexs = substitute.getIntent().getStringExtra("tabIndexs");
  }
}
