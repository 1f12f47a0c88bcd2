/*
 * Routes a product link to one of two installed shopping apps or to the system browser, and can
 * also load a click URL in one shared WebView. NewLinkJump checks two package names in order and
 * hands off to gototianmaoShop, gototaobaoShop or openWebView; gototianmaoShop relies on parseUrl
 * to pull out the id query parameter. processTaobaoClick loads URLs in a WebView kept in a static
 * field, and its client launches each non-empty URL not starting with "http" as an intent instead
 * of loading it. That WebView is the only shared state; the other helpers need no call order.
 */
package com.evvemex.basemodule.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class LinkJump {
    /**
     * Created on the first processTaobaoClick and kept in a static field, so every later call
     * reuses the same view.
     */
    private static WebView webView;

    /**
     * Loads the URL without showing it, so redirects pass through webViewClient and a redirect to
     * a non-http scheme is launched as an app intent rather than rendered.
     */
    public static void processTaobaoClick(String clickurl) {
        // 创建一个空的WebView
        if (webView == null) {
            webView = new WebView(Utils.getContext());
        }
        // 设置支持Js
        webView.getSettings().setJavaScriptEnabled(true);
        // 设置WebViewClient
        webView.setWebViewClient(webViewClient);

        webView.loadUrl(clickurl);
    }

    /**
     * True when either package is installed; these are the same two checks NewLinkJump makes
     * before it falls back to the browser.
     */
    public static boolean canJump() {
        return checkAppInstalled(Utils.getContext(),"com.tmall.wireless") || checkAppInstalled(Utils.getContext(),"com.taobao.taobao");
    }

    /**
     * Only one branch runs, so a link goes to the browser only when neither package is found.
     */
    public static void NewLinkJump(Context context,String url) {
        if (checkAppInstalled(context,"com.tmall.wireless")) {
            gototianmaoShop(context,url);

        }else if(checkAppInstalled(context,"com.taobao.taobao")) {
            gototaobaoShop(context,url);
        }else {
            openWebView(context, url);
        }
    }

    /**
     * 在天猫中打开商品详情
     * Item ：  tmall://tmallclient/?{"action":"item:id=41757952293"}
     */
    public static void gototianmaoShop(Context context, String url) {
        Map<String, String> ulrMap = parseUrl(url);
        if (ulrMap.containsKey("id")) {
            String tianmaoShopUrl = String.format("tmall://tmallclient/?{\"action\":\"item:id=%s\"}", ulrMap.get("id"));
            PackageManager pm = context.getPackageManager();
            Intent intent = pm.getLaunchIntentForPackage("com.tmall.wireless");

            // The launch intent already targets the app's entry activity; switching the action to
            // VIEW and attaching the scheme URL asks it to open that item.
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(tianmaoShopUrl));
            context.startActivity(intent);
        }
    }

    /**
     * 打开淘宝
     */
    public static void gototaobaoShop(Context context, String url) {
        PackageManager pm = context.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage("com.taobao.taobao");
        intent.setAction(Intent.ACTION_VIEW);
        // Names a specific activity and passes the original web URL unchanged as data, so unlike
        // the other app path no id is extracted.
        intent.setClassName("com.taobao.taobao", "com.taobao.tao.detail.activity.DetailActivity");
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    public static boolean checkAppInstalled(Context context, String pkgName) {
        if (TextUtils.isEmpty(pkgName)) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, so reaching the
            // return true means the lookup succeeded.
            context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * Hands the URL to whatever activity handles VIEW for it; any failure, such as no matching
     * activity, is printed and ignored, so the caller gets no signal.
     */
    public static void openWebView(Context context, String url) {
        try {
            Intent webIntent = new Intent();
            webIntent.setAction("android.intent.action.VIEW");
            Uri uriUrl = Uri.parse(url);
            webIntent.setData(uriUrl);
            context.startActivity(webIntent);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析url参数 存储为map
     */
    public static Map<String, String> parseUrl(String url) {
        // Only the text between the first and second "?" is read. For "a?id=7&flag&id=9" the
        // result is {id=9, flag=""}: a key without "=" gets an empty string, a repeated key keeps
        // its last value, and "k=v=w" keeps only "v". Null, blank or query-less input gives an
        // empty map, never null.
        Map<String, String> params = new HashMap<String, String>();
        if (url == null) {
            return params;
        }

        url = url.trim();
        if (url.equals("")) {
            return params;
        }

        // split takes a regex, so "?" is escaped; with no "?" the array has one element and the
        // empty map is returned.
        String[] strArray = url.split("\\?");
        if (strArray.length == 1) {
            return params;
        }

        String[] paramArray = strArray[1].split("&");
        for (String tempParam : paramArray) {
            String[] keyAndValue = tempParam.split("=");
            // 没有值的参数按空字符串处理
            params.put(keyAndValue[0], keyAndValue.length > 1 ? keyAndValue[1] : "");
        }
        return params;
    }

    /**
     * Used by the single WebView: certificate errors stop the load and non-http redirects become
     * intents.
     */
    private static WebViewClient webViewClient = new WebViewClient() {


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        // Cancelling stops the load, so a page with a certificate error never renders or redirects
        // further.
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时中止加载
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {


            try {
                // 处理非 http 链接，跳转到已安装的应用。
                String location;
                location = url;

                if (!TextUtils.isEmpty(location)) {
                    // The "http" test already covers "https", so only other schemes, such as
                    // intent: or app-specific ones, reach the intent path.
                    if (!location.startsWith("http")
                            && !location.startsWith("https")) {

                        Intent intent = null;

                        try {
                            // 不执行浏览器默认动作，自己处理 手机上已经安装的app
                            intent = Intent.parseUri(location,
                                    Intent.URI_INTENT_SCHEME);

                            // Starting an activity from a context that is not an Activity requires
                            // NEW_TASK, and the start below goes through Utils.getContext() rather
                            // than the WebView's context.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                            // With BROWSABLE added, only activities that declare they accept links
                            // from a browser can match.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);

                            // Clearing component and selector drops any explicit target carried in
                            // the parsed URI, so the system resolves the intent by action, data
                            // and categories alone.
                            intent.setComponent(null);

                            intent.setSelector(null);

                            if (intent != null) {
                                Utils.getContext().startActivity(intent);
                            }

                            // Returning true keeps the WebView from loading the URL itself, both
                            // here and in the failure case below.
                            return true;

                        } catch (Exception e) {

                            // parseUri throws on a malformed URI and startActivity throws when no
                            // app handles the intent; either way a toast is shown and the URL is
                            // still not loaded.
                            e.printStackTrace();

                            // 一般是因为手机上没安装对应的应用程序

                            ToastUtils.showShort("尚未安装此应用！");

                            return true;

                        }

                    }

                }
            } catch (Exception e) {

                e.printStackTrace();
            }

            // Empty URLs and http(s) URLs get the default handling, which lets the WebView follow
            // them.
            return super.shouldOverrideUrlLoading(view, url);
        }


    };
}
