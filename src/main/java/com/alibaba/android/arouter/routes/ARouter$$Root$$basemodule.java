package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of the basemodule module: group name to the class that loads its routes.
 */
public class ARouter$$Root$$basemodule implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // "base" must equal the group passed in every RouteMeta of ARouter$$Group$$base.
    routes.put("base", ARouter$$Group$$base.class);
  }
}
