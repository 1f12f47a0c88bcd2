/*
 * Manages a downloadable skin package. DownLoadSkinPeeler fetches the server's skin config and
 * compares its MD5 with the cached zip; it either downloads and extracts a new zip or records the
 * already extracted folder in preferences under "SkinPeeler". isSkinPeeler reads that stored
 * folder and parses skinconfig.json into a SkinResourceEntity. It then fills empty common fields
 * with defaults, builds a map of the common settings and publishes the result through GlobalParam.
 * The preference key and the folder layout path/zip_<version>/SkinResource/ link the two flows.
 */
package com.evvemex.basemodule.utils;

import android.text.TextUtils;

import com.ali.auth.third.core.context.KernelContext;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.skinresource.SkinConfigEntity;
import com.evvemex.basemodule.entity.skinresource.SkinResourceEntity;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

import okhttp3.ResponseBody;

/**
 * 换肤工具类
 */
public class SkinResourceUtils {
    private static final String TAG = "SkinResourceUtils";

    /**
     * Base folder under the app's external files directory, computed when the class loads; it ends
     * with a separator so that file names can be appended directly.
     */
    public static final String path = KernelContext.getApplicationContext().getExternalFilesDir(null).getPath() + File.separator + "skinresource" + File.separator;
    /**
     * Config file expected inside an extracted skin folder.
     */
    public static final String FileJson = "skinconfig.json";
    /**
     * The downloaded zip is stored under this name in path, and its MD5 is checked against the
     * server's value.
     */
    public static final String saveFileName = "SkinResource.zip";

    /**
     * 获取换肤的json
     */
    public static void isSkinPeeler() {
        // The stored folder path ends with a separator, which is why FileJson can be appended
        // without one.
        String strSkin = SPUtils.getInstance().getString("SkinPeeler");
        File fileSkin = new File(strSkin);
        // The skin applies only when the preference is set and the folder still exists; otherwise
        // GlobalParam is left unchanged.
        if (!TextUtils.isEmpty(strSkin) && fileSkin.exists()) {
            String json = FileUtils.readFileUtf8(strSkin + FileJson);
            Gson gson = new Gson();
            SkinResourceEntity skinResourceEntity = gson.fromJson(json, SkinResourceEntity.class);
            // Defaults are filled in before the map is built, so the map holds them instead of
            // empty values.
            setSkinResourceEntity(skinResourceEntity);
            skinResourceEntity.setCommonMap(initCommentMap(skinResourceEntity.getCommon()));
            GlobalParam.skinResourceEntity = skinResourceEntity;
            GlobalParam.isSkinResource = Boolean.TRUE;
            GlobalParam.skinResourcePath = strSkin;
        }
    }

    /**
     * 设置换肤默认颜色
     */
    public static void setSkinResourceEntity(SkinResourceEntity skinResourceEntity) {
        // Gives each empty field in the common section a fixed 8-digit hex default and keeps any
        // non-empty value from the JSON; the entity passed in is changed in place.
        SkinResourceEntity.CommonBean commonBean = skinResourceEntity.getCommon();
        if (TextUtils.isEmpty(commonBean.getStatusBarStyle())) {
            skinResourceEntity.getCommon().setStatusBarStyle("0");
        }
        if (TextUtils.isEmpty(commonBean.getThemeBtnColor())) {
            skinResourceEntity.getCommon().setThemeBtnColor("FFD23420");
        }
        if (TextUtils.isEmpty(commonBean.getTextColorL1())) {
            skinResourceEntity.getCommon().setTextColorL1("FF000000");
        }
        if (TextUtils.isEmpty(commonBean.getTextColorL2())) {
            skinResourceEntity.getCommon().setTextColorL2("FF333333");
        }
        if (TextUtils.isEmpty(commonBean.getTextColorL3())) {
            skinResourceEntity.getCommon().setTextColorL3("FF666666");
        }
        if (TextUtils.isEmpty(commonBean.getTextColorL4())) {
            skinResourceEntity.getCommon().setTextColorL4("FF999999");
        }
        if (TextUtils.isEmpty(commonBean.getBgColor())) {
            skinResourceEntity.getCommon().setBgColor("FFF8F8F8");
        }
        if (TextUtils.isEmpty(commonBean.getTab_color_normal())) {
            skinResourceEntity.getCommon().setTab_color_normal("FF000000");
        }
        if (TextUtils.isEmpty(commonBean.getTab_color_selected())) {
            skinResourceEntity.getCommon().setTab_color_selected("FFE31919");
        }
        if (TextUtils.isEmpty(commonBean.getMsgTipBgColor())) {
            skinResourceEntity.getCommon().setMsgTipBgColor("FFFFFFFF");
        }
        if (TextUtils.isEmpty(commonBean.getMsgTipTextColor())) {
            skinResourceEntity.getCommon().setMsgTipTextColor("FFEE2D4B");
        }
        if (TextUtils.isEmpty(commonBean.getSearchBorderColor())) {
            skinResourceEntity.getCommon().setSearchBorderColor("FF000000");
        }
        if (TextUtils.isEmpty(commonBean.getSearchBgColor())) {
            skinResourceEntity.getCommon().setSearchBgColor("FFFFFFFF");
        }
        if (TextUtils.isEmpty(commonBean.getSearchPlaceholderTextColor())) {
            skinResourceEntity.getCommon().setSearchPlaceholderTextColor("FFB5ABAB");
        }
        if (TextUtils.isEmpty(commonBean.getSubTitleTextColor())) {
            skinResourceEntity.getCommon().setSubTitleTextColor("FF000000");
        }
        if (TextUtils.isEmpty(commonBean.getThemeTextColor())) {
            skinResourceEntity.getCommon().setThemeTextColor("FFE21616");
        }
    }

    /**
     * 初始化通用配置的Map
     */
    private static Map<String, Object> initCommentMap(SkinResourceEntity.CommonBean commonBean) {
        // Copies the common settings into a map keyed by field name, including image fields that
        // get no default and may therefore be null.
        Map<String, Object> commonMap = new HashMap<>();
        commonMap.put("statusBarStyle", commonBean.getStatusBarStyle());
        commonMap.put("themeBtnColor", commonBean.getThemeBtnColor());
        commonMap.put("textColorL1", commonBean.getTextColorL1());
        commonMap.put("textColorL2", commonBean.getTextColorL2());
        commonMap.put("textColorL3", commonBean.getTextColorL3());
        commonMap.put("textColorL4", commonBean.getTextColorL4());
        commonMap.put("bgColor", commonBean.getBgColor());
        commonMap.put("tab_color_normal", commonBean.getTab_color_normal());
        commonMap.put("tab_color_selected", commonBean.getTab_color_selected());
        commonMap.put("msgIcon", commonBean.getMsgIcon());
        commonMap.put("msgTipBgColor", commonBean.getMsgTipBgColor());
        commonMap.put("msgTipTextColor", commonBean.getMsgTipTextColor());
        commonMap.put("categoryImage", commonBean.getCategoryImage());
        commonMap.put("searchIcon", commonBean.getSearchIcon());
        commonMap.put("searchBorderColor", commonBean.getSearchBorderColor());
        commonMap.put("searchBorderWidth", commonBean.getSearchBorderWidth());
        commonMap.put("searchBgColor", commonBean.getSearchBgColor());
        commonMap.put("searchPlaceholderTextColor", commonBean.getSearchPlaceholderTextColor());
        commonMap.put("subTitleImage", commonBean.getSubTitleImage());
        commonMap.put("subTitleTextColor", commonBean.getSubTitleTextColor());
        commonMap.put("backToTopImage", commonBean.getBackToTopImage());
        commonMap.put("tab_middle_icon", commonBean.getTab_middle_icon());
        commonMap.put("onekeyloginBtn_normal", commonBean.getOnekeyloginBtn_normal());
        return commonMap;
    }

    /**
     * 下载换肤配置
     */
    public static void DownLoadSkinPeeler() {
        // The request runs on the schedulers set by RxUtils, and results arrive through
        // HttpResultObserver's success and failure callbacks.
        Injection.provideDemoRepository().getHttpService().getSkinConfig()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<SkinConfigEntity>() {
                    @Override
                    public void onSuccess(SkinConfigEntity data) {
                        if (null != data) {
                            File file = new File(path, saveFileName);
                            // Downloads when no zip is cached or when the cached zip's MD5 differs
                            // from the server's value; case is ignored in the comparison.
                            if (!file.exists() || !(data.getMd5()).equalsIgnoreCase(FileUtils.getFileMD5(file))) {
                                // Removes the old zip before a new one is written under the same
                                // name.
                                FileUtils.deleteFile(file);
                                DownSkinResource(data.getUrl(), data.getVersion());
                            } else {
                                // A matching zip should already be extracted; for example, version
                                // 3 gives path + "zip_3/SkinResource/".
                                String strFile = path + "zip_" + data.getVersion() + File.separator + "SkinResource" + File.separator;
                                File fileJson = new File(strFile, FileJson);
                                if (fileJson.exists()) {
                                    // Only the preference changes here; the skin takes effect when
                                    // isSkinPeeler next runs.
                                    SPUtils.getInstance().put("SkinPeeler", strFile);
                                } else {
                                    // A zip that matches but has no extracted config is downloaded
                                    // again rather than re-extracted.
                                    FileUtils.deleteFile(file);
                                    DownSkinResource(data.getUrl(), data.getVersion());
                                }
                            }

                        }
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A failure only reports a developer event and leaves any stored skin
                        // setting as it was.
                        UmengUtil.umengDevelopEvent("skinswitch", "获取配置失败");
                    }
                });
    }

    /**
     * 下载Skin 和 换肤
     */
    public static void DownSkinResource(String url, int version) {
        // The callback is given the destination folder and file name for the download.
        DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(path, saveFileName) {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                KLog.d(TAG, "下载成功");
                // Extracts the downloaded zip into path + "zip_" + version, the folder that
                // DownLoadSkinPeeler later checks.
                new ZipExtractorTask(path + saveFileName, path + "zip_" + version, KernelContext.getApplicationContext(), true).execute();
            }

            @Override
            public void progress(long progress, long total) {
                // Logs a percentage; for example, 512 of 2048 bytes logs 25.
                KLog.d(TAG, (int) (progress * 100 / total));
            }

            @Override
            public void onError(Throwable e) {
                // A download error only reports a developer event.
                UmengUtil.umengDevelopEvent("skinswitch", "下载换肤资源文件失败");

            }
        });
    }


}
