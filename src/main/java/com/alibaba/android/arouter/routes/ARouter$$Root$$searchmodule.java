package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of the searchmodule module: group name to the class that loads its routes.
 */
public class ARouter$$Root$$searchmodule implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // "search" must match the first path segment and the group of every route in
    // ARouter$$Group$$search.
    routes.put("search", ARouter$$Group$$search.class);
  }
}
