/*
 * Fills the product field of DetailCompositionActivity. It looks up ARouter's SerializationService
 * and parses the activity intent's "result" string extra into a ProductDetail. Without that
 * service it only logs an error and leaves product unset, a case the activity's initData checks
 * for.
 */
package com.evvemex.cosmetic.ui.detail;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.entity.ProductDetail;

public class DetailCompositionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DetailCompositionActivity substitute = (DetailCompositionActivity)target;
    if (null != serializationService) {
      // The extra is a serialized string rather than an object, which is why the service is
      // required.
      substitute.product = serializationService.parseObject(substitute.getIntent().getStringExtra("result"), new TypeWrapper<ProductDetail>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'product' in class 'DetailCompositionActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
