/*
 * Single implementation of ICosmeticLocalService for user and app state. Most values live in
 * SPUtils preferences under fixed keys. The last analysis result is kept as a JSON file in the
 * cache dir, with its id stored in preferences, and user info and search history are stored as
 * Gson JSON strings. getInstance creates the singleton lazily, and destroyInstance drops it so the
 * next call builds a new one with its in-memory fields reset.
 */
package com.evvemex.basemodule.data.local;

import android.text.TextUtils;

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.basemodule.entity.user.UserInfoEntity;
import com.evvemex.basemodule.utils.FileUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class CosmeticLocalService implements ICosmeticLocalService {
    /**
     * 本地数据实例
     */
    private static volatile CosmeticLocalService INSTANCE;


    /**
     * 保存用户最近一次分析的id
     */
    private String mUserLastAnalysisDataId = "";

    private boolean mHasDepthSkinPopup = false;

    /**
     * Computed when the instance is built, so Utils.getContext() must already return a context at
     * that point.
     */
    public String LastAnalysisFile = String.format("%s/%s/%s", Utils.getContext().getCacheDir().getPath(), Constants.CacheDir.LAST_ANALYSIS_CACHE, "lastanalysisdata.json");


    public static CosmeticLocalService getInstance() {
        if (INSTANCE == null) {
            synchronized (CosmeticLocalService.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CosmeticLocalService();
                }
            }
        }
        return INSTANCE;
    }

    private CosmeticLocalService() {
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }


    @Override
    public void saveUserName(String userName) {
        SPUtils.getInstance().put("UserName", userName);
    }

    @Override
    public void savePassword(String password) {
        SPUtils.getInstance().put("password", password);
    }

    @Override
    public String getUserName() {
        return SPUtils.getInstance().getString("UserName");
    }

    @Override
    public String getPassword() {
        return SPUtils.getInstance().getString("password");
    }

    @Override
    public void saveLastAnalysisData(AnalysisEntity entity, String id) {
        // The entity file is written first and the id second. hasLastAnalysisData needs both, so a
        // file saved without an id counts as absent.
        File file = new File(LastAnalysisFile);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Gson gson = new Gson();
        String jsonString = gson.toJson(entity);
        FileUtils.saveFile(jsonString, LastAnalysisFile);

        // This is the same preference that CommonInterceptor sends as the last-record header when
        // no token is stored.
        SPUtils.getInstance().put(Constants.SPKeys.LAST_ANALYSIS_ID, id);
    }

    @Override
    public void deleteLastAnalysisData() {
        // The file is deleted only when both the file and the id exist, but the id preference is
        // removed in every case.
        if (hasLastAnalysisData()) {
            FileUtils.deleteFile(LastAnalysisFile);
        }
        SPUtils.getInstance().remove(Constants.SPKeys.LAST_ANALYSIS_ID);
    }

    @Override
    public boolean hasLastAnalysisData() {
        File file = new File(LastAnalysisFile);
        String lastAnalysisId = getLastAnalysisDataId();
        // True only when the file exists and the stored id is non-empty. Either one on its own
        // gives false.
        if (file.exists() && !TextUtils.isEmpty(lastAnalysisId)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public AnalysisEntity getLastAnalysisData() {
        AnalysisEntity entity;
        String jsonString = FileUtils.readFileUtf8(LastAnalysisFile);
        // A file that Gson cannot parse yields null instead of an exception.
        try {
            Gson gson = new Gson();
            entity = gson.fromJson(jsonString, AnalysisEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return entity;
    }

    @Override
    public String getLastAnalysisDataId() {
        return SPUtils.getInstance().getString(Constants.SPKeys.LAST_ANALYSIS_ID);
    }

    @Override
    public void setUserLastAnalysisDataId(String lastAnalysisDataId) {
        mUserLastAnalysisDataId = lastAnalysisDataId;
    }

    @Override
    public String getUserLastAnalysisDataId() {
        return mUserLastAnalysisDataId;
    }

    @Override
    public void saveUserInfo(UserInfoEntity userInfo) {
        // A null user removes the stored entry rather than writing JSON for null.
        if (userInfo != null) {
            SPUtils.getInstance().put(Constants.SPKeys.USER_Info_KEY, new Gson().toJson(userInfo));
        } else {
            SPUtils.getInstance().remove(Constants.SPKeys.USER_Info_KEY);
        }
    }

    @Override
    public UserInfoEntity getUserInfo() {
        // Stored JSON that cannot be parsed gives null rather than throwing.
        try {
            String json = SPUtils.getInstance().getString(Constants.SPKeys.USER_Info_KEY);
            return new Gson().fromJson(json, UserInfoEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void setDepthSkinPopup(String Id) {
        SPUtils.getInstance().put(Constants.SPKeys.HAS_DEPTH_SKIN_POPUP, Id);
    }

    @Override
    public String hasDepthSkinPopup() {
        return SPUtils.getInstance().getString(Constants.SPKeys.HAS_DEPTH_SKIN_POPUP);
    }

    @Override
    public List<String> getHistoryWords() {
        try{
            String json = SPUtils.getInstance().getString(Constants.SPKeys.HISTORY_SEARCH_WORD);

            // The TypeToken keeps the List<String> element type through erasure, so Gson builds a
            // list of strings. setHistoryWords must be given JSON of that shape for this to parse.
            return new Gson().fromJson(json,new TypeToken<List<String>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void setHistoryWords(String json) {
        SPUtils.getInstance().put(Constants.SPKeys.HISTORY_SEARCH_WORD,json);
    }

    @Override
    public void removeHistoryWords() {
        SPUtils.getInstance().remove(Constants.SPKeys.HISTORY_SEARCH_WORD);
    }

    @Override
    public HomeCacheLocalService getHomeCacheLocalService() {
        // Each of these getters returns a new service object on every call, so fields of one
        // object are not shared with the next.
        return  new HomeCacheLocalService();
    }

    @Override
    public ArticleCacheLocalService getArticleCacheLocalService() {
        // ArticleCacheLocalService keeps its data in files, so separate instances still see the
        // same cached articles.
        return  new ArticleCacheLocalService();
    }
    @Override
    public DraftCacheLocalService getDraftCacheLocalService() {
        return  new DraftCacheLocalService();
    }

    @Override
    public TemplateCacheLocalService getTemplateCacheLocalService() {
        return  new TemplateCacheLocalService();
    }

    @Override
    public SplashLocalService getSplashLocalService() {
        return  new SplashLocalService();
    }
    @Override
    public EvaluationCacheLocalService getHomeEvaluationCacheLocalService() {
        return new EvaluationCacheLocalService();
    }

    @Override
    public GuochaoCacheLocalService getGuochaoCacheLocalService() {
        return new GuochaoCacheLocalService();
    }

    @Override
    public String hasVideoPlayback() {
        // Returns the stored string rather than a boolean, as hasVideoTip and hasPush also do.
        return SPUtils.getInstance().getString(Constants.SPKeys.HAS_VIDEO_PLAYBACK);
    }

    @Override
    public void setVideoPlayback(String strings) {
        SPUtils.getInstance().put(Constants.SPKeys.HAS_VIDEO_PLAYBACK, strings);
    }

    @Override
    public String hasVideoTip() {
        return SPUtils.getInstance().getString(Constants.SPKeys.HAS_VIDEO_TIP);
    }

    @Override
    public void setVideoTip(String str) {
        SPUtils.getInstance().put(Constants.SPKeys.HAS_VIDEO_TIP, str);
    }

    @Override
    public String hasPush() {
        return SPUtils.getInstance().getString(Constants.SPKeys.HAS_PUSH);
    }

    @Override
    public void setPush(String str) {
        SPUtils.getInstance().put(Constants.SPKeys.HAS_PUSH, str);
    }

    @Override
    public boolean hasHomeActivityDialogClick() {
        // Reads false when nothing has been saved yet.
        return SPUtils.getInstance().getBoolean(Constants.SPKeys.HAS_HOME_ACTIVITY_DIALOG_CLICK,false);
    }

    @Override
    public void setHomeActivityDialogClick(boolean str) {
        SPUtils.getInstance().put(Constants.SPKeys.HAS_HOME_ACTIVITY_DIALOG_CLICK, str);
    }

    @Override
    public long homeActivityDialogShowedTime() {
        // Reads -1 when no showing time has been saved.
        return SPUtils.getInstance().getLong(Constants.SPKeys.HOME_ACTIVITY_DIALOG_SHOWED_TIME,-1);
    }

    @Override
    public void setHomeActivityDialogShowedTime(long currentTimeMillis) {
        SPUtils.getInstance().put(Constants.SPKeys.HOME_ACTIVITY_DIALOG_SHOWED_TIME, currentTimeMillis);
    }

    @Override
    public int getHomeActivityConfigId() {
        // Falls back to -9999 when no config id has been saved.
        return SPUtils.getInstance().getInt(Constants.SPKeys.HOME_ACTIVITY_CONFIG_ID, -9999);
    }

    @Override
    public void setHomeActivityConfigId(int lastConfigId) {
        SPUtils.getInstance().put(Constants.SPKeys.HOME_ACTIVITY_CONFIG_ID, lastConfigId);
    }

    @Override
    public String getCountdownTime() {
        return SPUtils.getInstance().getString(Constants.SPKeys.COUNTDOWN_TIME);
    }
    @Override
    public void setCountdownTime(String jsonBean) {
        SPUtils.getInstance().put(Constants.SPKeys.COUNTDOWN_TIME, jsonBean);
    }
    @Override
    public String getCountdownData() {
        return SPUtils.getInstance().getString(Constants.SPKeys.COUNTDOWN_DATA);
    }
    @Override
    public void setCountdownData(String countdownData) {
        SPUtils.getInstance().put(Constants.SPKeys.COUNTDOWN_DATA, countdownData);
    }
    @Override
    public boolean isFirstPublishReview() {
        // Defaults to true, so a fresh install counts as the first review publish until
        // setIsFirstPublishReview(false) is called.
        return SPUtils.getInstance().getBoolean(Constants.SPKeys.IS_FIRST_PUBLISH_REVIEW,true);
    }
    @Override
    public void setIsFirstPublishReview(boolean flag) {
        SPUtils.getInstance().put(Constants.SPKeys.IS_FIRST_PUBLISH_REVIEW, flag);
    }
    @Override
    public void setHomeRedEnvelopeDialogShowedTime(long currentTimeMillis) {
        SPUtils.getInstance().put(Constants.SPKeys.HOME_RED_ENVELOPE_DIALOG_SHOWED_TIME, currentTimeMillis);
    }

    @Override
    public long getHomeRedEnvelopeDialogShowedTime() {
        // Reads -1 when no showing time has been recorded.
        return SPUtils.getInstance().getLong(Constants.SPKeys.HOME_RED_ENVELOPE_DIALOG_SHOWED_TIME,-1);
    }

    @Override
    public void setHomeRedEnvelopeDialogShowedCount(int count) {
        SPUtils.getInstance().put(Constants.SPKeys.HOME_RED_ENVELOPE_DIALOG_SHOWED_COUNT, count);
    }

    @Override
    public int getHomeRedEnvelopeDialogShowedCount() {
        // Reads 0 when no showing count has been recorded.
        return SPUtils.getInstance().getInt(Constants.SPKeys.HOME_RED_ENVELOPE_DIALOG_SHOWED_COUNT, 0);
    }

}
