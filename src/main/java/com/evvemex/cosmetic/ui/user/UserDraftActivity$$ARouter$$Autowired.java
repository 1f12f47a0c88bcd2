/*
 * When ARouter injects a UserDraftActivity, this copies the "title" extra from its launching
 * Intent into the activity's title field.
 */
package com.evvemex.cosmetic.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserDraftActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserDraftActivity substitute = (UserDraftActivity)target;
    // The field is null when the extra is absent, and UserDraftActivity.initData passes it to
    // setTitle without checking.
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
