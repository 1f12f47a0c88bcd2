/*
 * Fills the router's map with the four "detail" routes. Each is an activity with a map from extra
 * name to the library's type code, used when those extras are injected into the page. Every path
 * starts with /detail, the group name repeated in each entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evvemex.cosmetic.ui.detail.article.ArticleDetailsActivity;
import com.evvemex.cosmetic.ui.detail.product.ArticleProductDetailsActivity;
import com.evvemex.cosmetic.ui.detail.product.ArticleProjectDetialsActivity;
import com.evvemex.cosmetic.ui.video.VideoProductActivity;

import java.util.Map;

/**
 * Routes of the "detail" group (article, project and video product details).
 */
public class ARouter$$Group$$detail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/detail/article/articledetails", RouteMeta.build(RouteType.ACTIVITY, ArticleDetailsActivity.class, "/detail/article/articledetails", "detail", new java.util.HashMap<String, Integer>(){{put("guid", 8); put("edit", 8); put("contentsource", 8); }}, -1, -2147483648));
    // The same extra name can carry a different code per route: edit is 0 here and in the project
    // route but 8 in the article route. Each code has to match the field declared in its own
    // target page.
    atlas.put("/detail/product/articleproductdetails", RouteMeta.build(RouteType.ACTIVITY, ArticleProductDetailsActivity.class, "/detail/product/articleproductdetails", "detail", new java.util.HashMap<String, Integer>(){{put("guid", 8); put("edit", 0); put("contentsource", 8); }}, -1, -2147483648));
    atlas.put("/detail/product/articleprojectdetails", RouteMeta.build(RouteType.ACTIVITY, ArticleProjectDetialsActivity.class, "/detail/product/articleprojectdetails", "detail", new java.util.HashMap<String, Integer>(){{put("guid", 8); put("edit", 0); put("title", 8); put("contentsource", 8); }}, -1, -2147483648));
    atlas.put("/detail/video/videoproduct", RouteMeta.build(RouteType.ACTIVITY, VideoProductActivity.class, "/detail/video/videoproduct", "detail", new java.util.HashMap<String, Integer>(){{put("id", 3); put("guid", 8); put("data", 10); }}, -1, -2147483648));
  }
}
