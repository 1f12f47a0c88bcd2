/*
 * Holds app-wide state in static fields, mainly config objects received at runtime, and derives
 * values from them. Each getter returns the config's value when the config is loaded and the value
 * is set, and a built-in default otherwise, so callers get a usable value before any config
 * arrives. The protocol-URL helpers append the current request headers as one JSON query
 * parameter. The resize helpers cap an image size to a limit taken from config or from screen
 * width, then append a size suffix built from a config format string.
 */
package com.evvemex.basemodule.data;

import android.net.Uri;
import android.text.TextUtils;

import com.evvemex.basemodule.entity.CameraBeautySetting;
import com.evvemex.basemodule.entity.ChannelVConfig;
import com.evvemex.basemodule.entity.ReviewTemplateEntity;
import com.evvemex.basemodule.entity.global.AndroidCommonConfig;
import com.evvemex.basemodule.entity.global.CommonConfig;
import com.evvemex.basemodule.entity.skinresource.SkinResourceEntity;
import com.evvemex.basemodule.utils.DeviceUtils;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

public class GlobalParam {

    /**
     * Serialized into every protocol URL by addHttpHeader; while it is null, Gson writes the text
     * "null" into that parameter.
     */
    public static Map<String, String> httpHeaders = null;
    public static CommonConfig commonConfig = null;
    public static AndroidCommonConfig androidCommonConfig = null;
    public static boolean hasLoadCommConfig = false;
    public static boolean hasLoadAndroidCommonConfig = false;
    /**
     * Boxed Boolean that starts as true and is returned as is, so a caller unboxing it gets a
     * NullPointerException if it is ever set to null.
     */
    public static Boolean isVideoShow = true;

    public static Boolean getIsVideoShow() {
        return isVideoShow;
    }

    public static SkinResourceEntity skinResourceEntity = null;
    public static boolean isSkinResource = false;//默认为否
    public static String skinResourcePath = "";

    public static ChannelVConfig channelVConfig = null;
    public static boolean hasLoadChannelVConfig;

    public static List<ReviewTemplateEntity> reviewTemplateEntities = null;

    public static CameraBeautySetting cameraBeautySetting = null; // 拍照美颜设置

    public static String userSchemeurl = "";
    public static String firstTabName = "";

    public static String currentBoardSource = null;//所属看板来源

    /**
     * Pattern shared by the string getters below: the commonConfig value wins only when the config
     * exists and the string is non-empty, otherwise a fixed fallback text or page address is
     * returned, never null.
     */
    public static String getMatchedDesc() {
        if (commonConfig != null && !TextUtils.isEmpty(commonConfig.getMatchedDesc())) {
            return commonConfig.getMatchedDesc();
        }
        return "基于你的肤质报告、产品成分，以及同肤质用户的评分评论，美美哒小助理运用算法综合得出和你肤质的匹配值，从而帮助你选择出适合你肤质的产品。";
    }

    public static String getAppealExplainUrl() {
        if (commonConfig != null && !TextUtils.isEmpty(commonConfig.getAppealExplainUrl())) {
            return commonConfig.getAppealExplainUrl();
        }

        return "http://h5.example/activity-h5/prod/index.html#/commonRichText?key=appealExplain";
    }

    public static String getProductShareUrl() {
        if (commonConfig != null && !TextUtils.isEmpty(commonConfig.getProductShareUrl())) {
            return commonConfig.getProductShareUrl();
        }

        return "http://h5.example/productDetail/out/index.html";
    }

    public static String getLogoutUrl() {
        if (commonConfig != null && !TextUtils.isEmpty(commonConfig.getLogoutUrl())) {
            return commonConfig.getLogoutUrl();
        }

        return "http://h5.example/app-h5/prod/index.html#/LogoutPage";
    }

    public static String getGuidanceUrl() {
        if (commonConfig != null && !TextUtils.isEmpty(commonConfig.getGuidanceUrl())) {
            return commonConfig.getGuidanceUrl();
        }

        return "http://h5.example/app-h5/prod/index.html#/guidance";
    }

    public static String getLottoUrl() {
        if (commonConfig != null && !TextUtils.isEmpty(commonConfig.getLottoUrl())) {
            return commonConfig.getLottoUrl();
        }

        return "http://h5.example/app-h5/prod/index.html#/lotto";
    }

    // 获取提现指导H5链接
    public static String getCashOutGuideUrl() {
        if (commonConfig != null && !TextUtils.isEmpty(commonConfig.getCashOutGuideUrl())) {
            return commonConfig.getCashOutGuideUrl();
        }

        return "http://h5.example/app-h5/prod/index.html#/withdrawal";
    }

    public static String getCONCEAL_URL() {
        return addHttpHeader(Constants.ProcotolUrls.CONCEAL_URL);
    }

    public static String getREG_URL() {
        return addHttpHeader(Constants.ProcotolUrls.REG_URL);
    }

    public static String getSERVER_URL() {
        return addHttpHeader(Constants.ProcotolUrls.SERVER_URL);
    }

    /**
     * Turns the map into JSON, then URI-encodes it so braces, quotes and commas survive in a
     * query. A url with "?" after its first character gets "&", so "a?x=1" becomes
     * "a?x=1&httpHeaders=…"; any other url gets "?". A null url throws here.
     */
    public static String addHttpHeader(String url) {
        String httpHeadersParam = "httpHeaders=" + Uri.encode(new Gson().toJson(httpHeaders));

        if (url.indexOf("?") > 0) {
            return String.format("%s&%s", url, httpHeadersParam);
        }
        return String.format("%s?%s", url, httpHeadersParam);
    }

    /**
     * An empty result means no format is configured, which makes resizeUrlImageWithMaxWidth return
     * every url untouched.
     */
    public static String getImageResizeFormat() {
        if (androidCommonConfig != null && !TextUtils.isEmpty(androidCommonConfig.getResizeImageFormat())) {
            return androidCommonConfig.getResizeImageFormat();
        }
        return "";
    }

    /**
     * Unboxes the configured Integer, with 0 when absent; a 0 limit turns resizing off because
     * resizeUrlImageWithMaxWidth requires maxWidth > 0.
     */
    public static int getArticleCoverMaxWidth() {
        if (androidCommonConfig != null && androidCommonConfig.getArticleCoverMaxWidth() != null) {
            return androidCommonConfig.getArticleCoverMaxWidth();
        }

        return 0;
    }

    public static int getArticleImageMaxWidth() {
        if (androidCommonConfig != null && androidCommonConfig.getArticleImageMaxWidth() != null) {
            return androidCommonConfig.getArticleImageMaxWidth();
        }

        return 0;
    }

    public static int getArticleListAvatarMaxWidth() {
        if (androidCommonConfig != null && androidCommonConfig.getArticleListAvatarMaxWidth() != null) {
            return androidCommonConfig.getArticleListAvatarMaxWidth();
        }
        return 0;
    }


    public static String resizeArticleCover(String url, int width, int height) {
        return resizeUrlImageWithMaxWidth(url, width, height, getArticleCoverMaxWidth());
    }

    public static String resizeArticleImage(String url, int width, int height) {
        return resizeUrlImageWithMaxWidth(url, width, height, getArticleImageMaxWidth());
    }

    /**
     * Reads the target size from the url's own w and h query parameters. If w is missing or not
     * numeric, width stays 0. If h is missing or not numeric, height stays 0. In either case the
     * resize step returns the url unchanged.
     */
    public static String resizeArticleListAvatar(String url) {
        Uri avatarUri = Uri.parse(url);
        int width = 0;
        int height = 0;

        try {
            if (avatarUri.getQueryParameterNames().contains("w")) {
                width = Integer.parseInt(avatarUri.getQueryParameter("w"));
                try {
                    height = Integer.parseInt(avatarUri.getQueryParameter("h"));
                } catch (Exception e) {
                    height = 0;
                }
            }
        } catch (Exception e) {
            width = 0;
        }

        return resizeUrlImageWithMaxWidth(url, width, height, getArticleListAvatarMaxWidth());
    }

    /**
     * @param percent (0-100)相对于屏幕宽度的百分比
     */
    public static String resizeUrlImage(String url, int width, int height, int percent) {
        // Multiplies before dividing so integer math keeps precision: a 1080-pixel-wide screen at
        // 50 percent gives a 540 cap.
        return resizeUrlImageWithMaxWidth(url, width, height, DeviceUtils.getScreenSize().x * percent / 100);
    }

    /**
     * Returns url unchanged unless it is non-empty, all three sizes are positive, a format is
     * configured and the url does not already contain "x-bce-process=", which keeps a second
     * suffix from being added.
     */
    public static String resizeUrlImageWithMaxWidth(String url, int width, int height, int maxWidth) {
        if (!TextUtils.isEmpty(url)
                && maxWidth > 0
                && width > 0 && height > 0) {
            if (TextUtils.isEmpty(getImageResizeFormat())) {
                return url;
            }

            if (url.contains("x-bce-process=")) {
                return url;
            }

            // Scales down and keeps the aspect ratio: 1200x800 with a 600 cap gives height
            // (int)(600.0 / 1200 * 800) = 400 and width 600. Images already within the cap keep
            // their size.
            if (width > maxWidth) {
                height = (int) (maxWidth * 1.0 / width * height);
                width = maxWidth;
            }

            try {
                // The configured format receives width and height as its two arguments. If
                // formatting throws, the assignment never runs and the original url is returned
                // below.
                url = url + (url.contains("?") ? "&" : "?") + String.format(getImageResizeFormat(), width, height);
                return url;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return url;
    }
}
