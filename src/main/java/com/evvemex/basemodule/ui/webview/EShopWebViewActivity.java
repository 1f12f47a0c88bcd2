/*
 * Hosts a web page and hands its non-web links to other apps, reporting each attempt as a begin,
 * success, fail or cancel statistics event keyed by place and productname. initData reports begin.
 * URL overriding sends scheme URLs through GoARouterPathCenter, or else launches them as intents
 * and reports success or fail. A back press followed by destruction reports cancel, and once back
 * has been pressed no further intents are launched.
 */
package com.evvemex.basemodule.ui.webview;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;

import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import me.goldze.mvvmhabit.utils.Utils;

public class EShopWebViewActivity extends WebViewActivity {

    /**
     * Joined with begin, success, fail or cancel to form event names, so a success is reported as
     * product_taobao_success.
     */
    public String statPrefix = "product_taobao_";

    public String productname;

    public String place;

    /**
     * Set only after a back press. It makes onDestroy report a cancel and makes URL overriding
     * swallow intent links.
     */
    private boolean isBackFinish = false;

    @Override
    public void initData() {
        super.initData();
        processJumpStart();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        isBackFinish = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isBackFinish) {
            processJumpCancel();
        }
    }

    @Override
    public boolean processShouldOverrideUrlLoading(WebView view, String url) {
        try {
            // Empty and web URLs return false so the WebView loads them itself. The https test is
            // already covered by the http prefix.
            if (TextUtils.isEmpty(url) || url.startsWith("http") || url.startsWith("https")) {
                return false;
            }
            if (GoARouterPathCenter.processSchemeUrl(url)) {
                return true;
            }

            try {
                if (isBackFinish) {
                    return true;
                }
                // Any other scheme is parsed as an intent URI. Clearing the component and selector
                // keeps the URI from naming a specific target, so the intent is resolved
                // implicitly.
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setComponent(null);
                intent.setSelector(null);
                if (intent != null) {
                    Utils.getContext().startActivity(intent);
                    processJumpSuccess();
                    // Finishing without a back press leaves isBackFinish false, so a successful
                    // hand-off is never also reported as a cancel.
                    finish();
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                // A parse or launch failure is still reported as handled, so the WebView does not
                // try to load the scheme URL itself.
                processJumpFail(e);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void processJumpStart() {
        // Each of the four reports is skipped when place is null or empty.
        if (!TextUtils.isEmpty(place)) {
            StatisticAnalysisUtil.reportEventMap(statPrefix + "begin", place, productname);
        }
    }

    private void processJumpSuccess() {
        if (!TextUtils.isEmpty(place)) {
            StatisticAnalysisUtil.reportEventMap(statPrefix + "success", place, productname);
        }
    }

    private void processJumpFail(Exception e) {
        if (!TextUtils.isEmpty(place)) {
            StatisticAnalysisUtil.reportEventMap(statPrefix + "fail", place, productname);
        }
    }

    private void processJumpCancel() {
        if (!TextUtils.isEmpty(place)) {
            StatisticAnalysisUtil.reportEventMap(statPrefix + "cancel", place, productname);
        }
    }
}
