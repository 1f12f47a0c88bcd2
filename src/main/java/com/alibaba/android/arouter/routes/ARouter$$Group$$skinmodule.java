/*
 * Registers the three routes of the "skinmodule" group, which ARouter$$Root$$skinmodule lists
 * beside the separate "skin" group, so the two path prefixes load from different classes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evvemex.skinmodule.ui.SkinReportActivity;
import com.evvemex.skinmodule.ui.SkinReportShareActivity;
import com.evvemex.skinmodule.ui.SkinSolutionTabPagerActivity;

import java.util.Map;

/**
 * Routes of the "skinmodule" group (skin report, report share and solutions).
 */
public class ARouter$$Group$$skinmodule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Paths here start with /skinmodule, not /skin; using the shorter prefix would look in the
    // skin group's table instead.
    atlas.put("/skinmodule/report", RouteMeta.build(RouteType.ACTIVITY, SkinReportActivity.class, "/skinmodule/report", "skinmodule", new java.util.HashMap<String, Integer>(){{put("result", 11); }}, -1, -2147483648));
    atlas.put("/skinmodule/report/share", RouteMeta.build(RouteType.ACTIVITY, SkinReportShareActivity.class, "/skinmodule/report/share", "skinmodule", null, -1, -2147483648));
    atlas.put("/skinmodule/solution/tabpager", RouteMeta.build(RouteType.ACTIVITY, SkinSolutionTabPagerActivity.class, "/skinmodule/solution/tabpager", "skinmodule", new java.util.HashMap<String, Integer>(){{put("result", 8); put("keyType", 8); put("id", 8); }}, -1, -2147483648));
  }
}
