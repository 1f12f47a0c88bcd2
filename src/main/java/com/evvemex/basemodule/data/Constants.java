/*
 * Holds string and number keys shared across modules: server and H5 page addresses, the 3DES key
 * and IV for the upload credentials, SharedPreferences keys, request header names, page extra
 * names, cache folder names, content and login types, update parameters, status codes and a
 * platform name. The two addresses are read from system properties once, when the class is
 * initialized. The protocol page URLs are built from H5_URL at the same time.
 */
package com.evvemex.basemodule.data;

/**
 * 全局常量：SP 键、请求头、页面参数名、缓存目录、服务器与页面地址
 */
public class Constants {

    /**
     * 服务器地址，启动命令和测试用系统属性 cosmetic.server 指定
     */
    public static final String SERVER_URL = System.getProperty("cosmetic.server", "http://127.0.0.1:8089/");
    /**
     * H5 页面地址，默认在服务器的 h5/ 下
     */
    public static final String H5_URL = System.getProperty("cosmetic.h5", SERVER_URL + "h5/");

    /**
     * 解密 bos 信息用的 3DES 密钥（24 字节）和向量（8 字节）
     */
    public static final String DEFAULT_DES_KEY = "cosmetic-des-key-24bytes";
    /**
     * BosUtils passes this and the key to DESedeHelper as Strings; changing either string breaks
     * decoding of data encrypted with the current pair.
     */
    public static final String DEFAULT_DES_IV = "cosdesiv";

    /**
     * Keys for values kept with SPUtils; CosmeticRepository reads USER_TOKEN to restore the login,
     * and userLogout removes it. Renaming a key orphans values already saved under the old name.
     */
    public static class SPKeys {
        public static final String USER_TOKEN = "user_token";
        public static final String USER_Info_KEY = "user_info";
        public static final String LAST_ANALYSIS_ID = "last_analysis_id";
        public static final String IS_FIRST = "is_first";
        public static final String IS_PROTOCOL_DIALOG_CONFIRM = "is_protocol_dialog_confirm";
        public static final String POST_OPENESVERSION = "post_openesversion";
        public static final String HAS_DEPTH_SKIN_POPUP = "has_depth_skin_popup";
        public static final String HISTORY_SEARCH_WORD = "history_search_word";
        public static final String HAS_VIDEO_PLAYBACK = "has_video_playback";
        public static final String HAS_VIDEO_TIP = "has_video_tip";
        public static final String HAS_PUSH = "has_push";
        public static final String HAS_HOME_ACTIVITY_DIALOG_CLICK = "has_home_activity_dialog_click";
        public static final String HOME_ACTIVITY_DIALOG_SHOWED_TIME = "home_activity_dialog_showed_time";
        public static final String HOME_ACTIVITY_CONFIG_ID = "home_activity_config_id";
        public static final String HOME_RED_ENVELOPE_DIALOG_SHOWED_TIME = "home_red_envelope_dialog_showed_time";
        public static final String HOME_RED_ENVELOPE_DIALOG_SHOWED_COUNT = "home_red_envelope_dialog_showed_count";
        public static final String COUNTDOWN_TIME = "countdown_time";
        public static final String COUNTDOWN_DATA = "countdown_data";
        public static final String IS_FIRST_PUBLISH_REVIEW = "is_first_publish_review";
        public static final String DRAFT_LIST_CACHE = "draft_list_cache";
        public static final String LAST_HOME_DATA_TIME = "last_home_data_time";
        public static final String LAST_HOME_EVALUATION_DATA_TIME = "last_home_evaluation_data_time";
        public static final String LAST_HOME_GUOCHAO_DATA_TIME = "last_home_guochao_data_time";
        public static final String LAST_TEMPLATE_DATA_TIME = "last_template_data_time";
    }

    /**
     * 请求头名称
     */
    public static class HttpHeader {
        public static final String APP = "app";
        public static final String APPID = "appid";
        public static final String APP_VERSION = "app-version";
        public static final String CHL = "chl";
        public static final String OS = "os";
        public static final String OSV = "osv";
        public static final String CID = "cid";
        public static final String TOKEN = "token";
        public static final String TIME_STAMP = "timestamp";
        public static final String SIGN = "sign";
        public static final String SIGNCODE = "signcode";
        // 与 ISAApiService 的 @Header("eventid") 一致
        public static final String EVENTID = "eventid";
        public static final String LAST_RECORD_ID = "last-record-id";
        public static final String DEVICE_PUSH_TOKEN = "device-push-token";
    }

    /**
     * 页面间传参的键
     */
    public static class ExtraName {
        /**
         * These strings double as extra keys in the route tables: IsBandPhone and contentsource
         * match keys in the usermodule and detail groups.
         */
        public static final String PageIndex = "PageIndex";
        public static final String LoginFrom = "LoginFrom";
        public static final String NoIntercept = "NoIntercept";
        public static final String IsBandPhone = "IsBandPhone";
        public static final String SCHEME_URL = "schemeurl";
        public static final String CONTENT_SOURCE = "contentsource";
        public static final String BOARD_CATEGORY = "board_category";
    }

    /**
     * 缓存目录名
     */
    public static class CacheDir {
        /**
         * Plain folder names with no separators, so a caller must join each one to a parent
         * directory.
         */
        public static final String LAST_ANALYSIS_CACHE = "lastanalysis";
        public static final String ARTICLE_CACHE = "article";
        public static final String HOME_DATA_CACHE = "homedata";
        public static final String HOME_DATA_EVALUATION_CACHE = "homedataevaluation";
        public static final String HOME_DATA_GUOCHAO_CACHE = "homedataguochao";
        public static final String TEMPLATE_CACHE = "template";
        public static final String DRAFT_CACHE = "draft";
        public static final String NOTE_DRAFT_CACHE = "notedraft";
        public static final String NOTE_IMAGE_CACHE = "noteimage";
        public static final String COMMENT_IMAGE_CACHE = "commentimage";
        public static final String SPLASH_CACHE = "splash";
    }

    /**
     * 内容类型，与 SAConstants.ContentType 同号
     */
    public static class ResType {
        /**
         * The codes are strings, not ints, so they must be compared with equals.
         */
        public static final String ARTICLE = "1";
        public static final String VIDEO = "2";
    }

    /**
     * 进入登录页的来源
     */
    public static class LoginFrom {
        /**
         * These are int values, unlike ExtraName.LoginFrom, which is the key the value travels
         * under.
         */
        public static final int Default = 0;
        public static final int ClickTaobao = 1;
    }

    public static class UpdateParams {
        public static final String PRODUCT_ID = "cosmetic";
        public static final String SIGN_KEY = "cosmetic-update";
        public static final String UPDATE_KEY = "update_check_date";
        public static final String UPDATE_NAME = "cosmetic.apk";
    }

    /**
     * 协议与反馈页面
     */
    public static class ProcotolUrls {
        /**
         * These URLs are fixed at class initialization from H5_URL, so setting cosmetic.h5 or
         * cosmetic.server after Constants is first used has no effect. With no properties set,
         * H5_URL is SERVER_URL plus h5/, and each page name is appended after it.
         */
        public static final String CONCEAL_URL = H5_URL + "conceal.html";
        public static final String REG_URL = H5_URL + "register.html";
        /**
         * This SERVER_URL shadows the outer Constants.SERVER_URL inside this class; code here that
         * refers to SERVER_URL means the server page, not the server address.
         */
        public static final String SERVER_URL = H5_URL + "server.html";
        public static final String FEED_BACK_URL = H5_URL + "feedback.html";
    }

    /**
     * 服务器返回的状态码
     */
    public static class RESULT_STATE {
        /**
         * Plain int codes; 401 and 202 share numbers with the HTTP statuses Unauthorized and
         * Accepted.
         */
        public static final int TOKEN_EXPIRE = 401;
        public static final int SKIN_DETECTING = 202;
    }

    public static class Platform {
        public static final String ANDROID = "Android";
    }
}
