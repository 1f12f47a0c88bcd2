package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.evvemex.basemodule.entity.JsonServiceImpl;

import java.util.Map;

/**
 * Services of the basemodule module, keyed by the interface they serve. JsonServiceImpl is the
 * SerializationService that withObject and the object fields of the Autowired classes use.
 */
public class ARouter$$Providers$$basemodule implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Keyed by the full interface name, so looking up SerializationService finds JsonServiceImpl
    // without knowing its path.
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/base/service/json", "base", null, -1, -2147483648));
  }
}
