/*
 * Registers the eight routes of the "base" group into the map the router passes in, one put per
 * path. Each entry names the page or provider class, the group, a parameter-type map or null, and
 * the last two build arguments, which are priority and extra flags, given here as -1 and
 * Integer.MIN_VALUE. The group name in each entry matches the first path segment. JsonServiceImpl
 * is registered here under /base/service/json as well as under its interface in the providers
 * table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evvemex.basemodule.entity.JsonServiceImpl;
import com.evvemex.basemodule.ui.activity.WebActivityActivity;
import com.evvemex.basemodule.ui.activity.WebNoNavigationActivity;
import com.evvemex.basemodule.ui.custom.photoview.PhotoBrowserActivity;
import com.evvemex.basemodule.ui.custom.tbs.X5Activity;
import com.evvemex.basemodule.ui.webview.EShopWebViewActivity;
import com.evvemex.basemodule.ui.webview.TaobaoAuthWebActivity;
import com.evvemex.basemodule.ui.webview.WebViewActivity;

import java.util.Map;

/**
 * Routes of the "base" group (basemodule web and photo pages, and the JSON service).
 */
public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/base/WebviewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/base/WebviewActivity", "base", null, -1, -2147483648));
    atlas.put("/base/activity/webnonavigationactivity", RouteMeta.build(RouteType.ACTIVITY, WebNoNavigationActivity.class, "/base/activity/webnonavigationactivity", "base", null, -1, -2147483648));
    atlas.put("/base/photoview/photobrowser", RouteMeta.build(RouteType.ACTIVITY, PhotoBrowserActivity.class, "/base/photoview/photobrowser", "base", null, -1, -2147483648));
    atlas.put("/base/service/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/base/service/json", "base", null, -1, -2147483648));
    atlas.put("/base/tbs/x5", RouteMeta.build(RouteType.ACTIVITY, X5Activity.class, "/base/tbs/x5", "base", null, -1, -2147483648));
    // Paths are map keys and are looked up exactly as written, so this entry and
    // /base/WebviewActivity keep their mixed case. The double-brace HashMap builds one anonymous
    // subclass per call to hold the extra names and their type codes.
    atlas.put("/base/ui/webview/EShopWebviewActivity", RouteMeta.build(RouteType.ACTIVITY, EShopWebViewActivity.class, "/base/ui/webview/EShopWebviewActivity", "base", new java.util.HashMap<String, Integer>(){{put("productname", 8); put("place", 8); }}, -1, -2147483648));
    atlas.put("/base/ui/webview/taobaoauthwebactivity", RouteMeta.build(RouteType.ACTIVITY, TaobaoAuthWebActivity.class, "/base/ui/webview/taobaoauthwebactivity", "base", new java.util.HashMap<String, Integer>(){{put("openbyurl", 8); }}, -1, -2147483648));
    atlas.put("/base/ui/webview/webactivity", RouteMeta.build(RouteType.ACTIVITY, WebActivityActivity.class, "/base/ui/webview/webactivity", "base", null, -1, -2147483648));
  }
}
