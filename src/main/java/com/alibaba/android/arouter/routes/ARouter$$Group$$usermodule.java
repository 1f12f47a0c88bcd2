/*
 * Registers the five "usermodule" group routes for login and profile pages. Only further-info and
 * quick-login declare extras; the other three pass null for their parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evvemex.usermodule.ui.FurtherInfoActivity;
import com.evvemex.usermodule.ui.QuickLoginActivity;
import com.evvemex.usermodule.ui.SetImgPreviewActivity;
import com.evvemex.usermodule.ui.SetNickNameActivity;
import com.evvemex.usermodule.ui.SetProfileActivity;

import java.util.Map;

/**
 * Routes of the "usermodule" group (login and profile pages).
 */
public class ARouter$$Group$$usermodule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/usermodule/furtherinfo", RouteMeta.build(RouteType.ACTIVITY, FurtherInfoActivity.class, "/usermodule/furtherinfo", "usermodule", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    // IsBandPhone is spelled the same as Constants.ExtraName.IsBandPhone, so that constant works
    // as the extra key. Its code 0 differs from the 3 used for type in the route above.
    atlas.put("/usermodule/quicklogin", RouteMeta.build(RouteType.ACTIVITY, QuickLoginActivity.class, "/usermodule/quicklogin", "usermodule", new java.util.HashMap<String, Integer>(){{put("IsBandPhone", 0); }}, -1, -2147483648));
    atlas.put("/usermodule/setimgpreview", RouteMeta.build(RouteType.ACTIVITY, SetImgPreviewActivity.class, "/usermodule/setimgpreview", "usermodule", null, -1, -2147483648));
    atlas.put("/usermodule/setnickname", RouteMeta.build(RouteType.ACTIVITY, SetNickNameActivity.class, "/usermodule/setnickname", "usermodule", null, -1, -2147483648));
    atlas.put("/usermodule/setprofile", RouteMeta.build(RouteType.ACTIVITY, SetProfileActivity.class, "/usermodule/setprofile", "usermodule", null, -1, -2147483648));
  }
}
