/*
 * Copies the "productname" and "place" string extras from the launching Intent into the matching
 * public fields of the EShopWebViewActivity passed to inject. This must run before the activity's
 * statistics reports read those fields.
 */
package com.evvemex.basemodule.ui.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EShopWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EShopWebViewActivity substitute = (EShopWebViewActivity)target;
    substitute.productname = substitute.getIntent().getStringExtra("productname");
    substitute.place = substitute.getIntent().getStringExtra("place");
  }
}
