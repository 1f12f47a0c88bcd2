/*
 * Groups page route strings by module in nested Product and User classes. Each constant reads its
 * value from the corresponding ARouterPath field, so the two names resolve to the same route.
 */
package com.evvemex.basemodule.router;

import com.evvemex.basemodule.app.ARouterPath;

/**
 * 按模块分组的页面路由，路径与 ARouterPath 中的同一页面一致
 */
public class RouterActivityPath {

    public static class Product {
        public static final String PAGER_BRAND = ARouterPath.BrandDetailActivity;
        public static final String PAGER_BRAND_ARTICLE = ARouterPath.BrandArticleActivity;
    }

    public static class User {
        public static final String PAGER_CASH_OUT_RESULT = ARouterPath.UserCashOutResultActivity;
    }
}
