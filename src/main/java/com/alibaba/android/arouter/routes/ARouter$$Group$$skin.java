/*
 * Registers the three "skin" group routes. The matter page takes x and y with one type code and
 * result with another, the questionnaire takes id, and the test page takes none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evvemex.skinmodule.ui.SkinMatterActivity;
import com.evvemex.skinmodule.ui.SkinTestActivity;
import com.evvemex.skinmodule.ui.skinDepthTest.QuestionnaireActivity;

import java.util.Map;

/**
 * Routes of the "skin" group (skinmodule test, questionnaire and matter pages).
 */
public class ARouter$$Group$$skin implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // result has code 8 here, while the report route in the skinmodule group gives a key of the
    // same name code 11.
    atlas.put("/skin/matter", RouteMeta.build(RouteType.ACTIVITY, SkinMatterActivity.class, "/skin/matter", "skin", new java.util.HashMap<String, Integer>(){{put("x", 3); put("y", 3); put("result", 8); }}, -1, -2147483648));
    atlas.put("/skin/questionnaire", RouteMeta.build(RouteType.ACTIVITY, QuestionnaireActivity.class, "/skin/questionnaire", "skin", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/skin/test", RouteMeta.build(RouteType.ACTIVITY, SkinTestActivity.class, "/skin/test", "skin", null, -1, -2147483648));
  }
}
