/*
 * Fills SkinReportActivity's analysisEntity field from the launching intent. It looks up a
 * SerializationService through ARouter and, when one exists, parses the "result" string extra into
 * an AnalysisEntity. Without a service it only logs an error and leaves the field as it was.
 */
package com.evvemex.skinmodule.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.entity.AnalysisEntity;

public class SkinReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SkinReportActivity substitute = (SkinReportActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the generic type, so the service can parse
      // straight into AnalysisEntity.
      substitute.analysisEntity = (AnalysisEntity)serializationService.parseObject(substitute.getIntent().getStringExtra("result"), new TypeWrapper<AnalysisEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'analysisEntity' in class 'SkinReportActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
