package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of the skinmodule module: group name to the class that loads its routes.
 */
public class ARouter$$Root$$skinmodule implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // One module supplies two groups here. Each key must match the group name used inside its
    // class.
    routes.put("skin", ARouter$$Group$$skin.class);
    routes.put("skinmodule", ARouter$$Group$$skinmodule.class);
  }
}
