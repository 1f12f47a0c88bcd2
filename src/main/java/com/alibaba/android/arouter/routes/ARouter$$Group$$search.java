/*
 * Adds the four "search" group routes, two of which declare extras: type uses code 3 in both the
 * main and result pages, while keyword and tabIndexs use 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evvemex.searchmodule.ui.scan.ScanBarCodeActivity;
import com.evvemex.searchmodule.ui.scan.ScanResultActivity;
import com.evvemex.searchmodule.ui.search.SearchMainActivity;
import com.evvemex.searchmodule.ui.search.SearchResultActivity;

import java.util.Map;

/**
 * Routes of the "search" group (searchmodule).
 */
public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/search/main", RouteMeta.build(RouteType.ACTIVITY, SearchMainActivity.class, "/search/main", "search", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    atlas.put("/search/scan", RouteMeta.build(RouteType.ACTIVITY, ScanBarCodeActivity.class, "/search/scan", "search", null, -1, -2147483648));
    atlas.put("/search/scan/scanresult", RouteMeta.build(RouteType.ACTIVITY, ScanResultActivity.class, "/search/scan/scanresult", "search", null, -1, -2147483648));
    // Each path is a distinct key, so put order does not matter; adding a route with an existing
    // path would replace the earlier entry.
    atlas.put("/search/searchresult", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/search/searchresult", "search", new java.util.HashMap<String, Integer>(){{put("keyword", 8); put("type", 3); put("tabIndexs", 8); }}, -1, -2147483648));
  }
}
