/*
 * Appends one query parameter to a URL unless that key is already present.
 */
package com.evvemex.basemodule.utils;

import android.net.Uri;
import android.text.TextUtils;

/**
 * url 工具
 */
public class UrlUtil {

    /**
     * 给 url 加参数，已有同名参数时不加
     */
    public static String addParams(String url, String key, String value) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        // Opaque URIs such as mailto: have no query to edit, and getQueryParameter would throw on
        // them, so the url comes back unchanged.
        if (uri.isOpaque() || uri.getQueryParameter(key) != null) {
            return url;
        }
        // appendQueryParameter percent-encodes the key and value before adding them.
        return uri.buildUpon().appendQueryParameter(key, value).build().toString();
    }
}
