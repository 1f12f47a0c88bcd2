package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evvemex.usermodule.ui.FurtherInfoActivity;
import com.evvemex.usermodule.ui.QuickLoginActivity;

import java.util.Map;

/**
 * Routes of the "usermodule" group (login pages).
 */
public class ARouter$$Group$$usermodule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/usermodule/furtherinfo", RouteMeta.build(RouteType.ACTIVITY, FurtherInfoActivity.class, "/usermodule/furtherinfo", "usermodule", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    atlas.put("/usermodule/quicklogin", RouteMeta.build(RouteType.ACTIVITY, QuickLoginActivity.class, "/usermodule/quicklogin", "usermodule", new java.util.HashMap<String, Integer>(){{put("IsBandPhone", 0); }}, -1, -2147483648));
  }
}
