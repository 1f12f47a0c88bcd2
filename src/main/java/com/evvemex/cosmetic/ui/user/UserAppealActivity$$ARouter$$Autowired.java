/*
 * When ARouter injects a UserAppealActivity, this copies the "title", "guid" and "reason" string
 * extras from its launching Intent into the activity's fields of the same names.
 */
package com.evvemex.cosmetic.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserAppealActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserAppealActivity substitute = (UserAppealActivity)target;
    // If an extra is absent its field is null. UserAppealActivity.initData checks each field with
    // TextUtils.isEmpty before using it.
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.guid = substitute.getIntent().getStringExtra("guid");
    substitute.reason = substitute.getIntent().getStringExtra("reason");
  }
}
