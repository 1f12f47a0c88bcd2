/*
 * Declares the local storage contract: simple settings and flags as setter and getter pairs, saved
 * user details, the last analysis result and search history. It also has getters that hand out the
 * file cache services in this package. Implementations decide where each value is stored.
 */
package com.evvemex.basemodule.data.local;

import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.basemodule.entity.user.UserInfoEntity;

import java.util.List;

public interface ICosmeticLocalService {

    /**
     * Countdown time and countdown data are both passed and returned as strings.
     */
    void setCountdownTime(String time);

    String getCountdownTime();

    void setCountdownData(String data);

    String getCountdownData();

    /**
     * Dialog bookkeeping: shown times as long values, a config id, a click flag and a show count.
     */
    void setHomeActivityDialogShowedTime(long time);

    long homeActivityDialogShowedTime();

    void setHomeActivityConfigId(int id);

    int getHomeActivityConfigId();

    void setHomeActivityDialogClick(boolean click);

    boolean hasHomeActivityDialogClick();

    void setHomeRedEnvelopeDialogShowedTime(long time);

    long getHomeRedEnvelopeDialogShowedTime();

    void setHomeRedEnvelopeDialogShowedCount(int count);

    int getHomeRedEnvelopeDialogShowedCount();

    /**
     * Accessors for the cache services, so callers reach every file cache through one object.
     */
    HomeCacheLocalService getHomeCacheLocalService();

    EvaluationCacheLocalService getHomeEvaluationCacheLocalService();

    GuochaoCacheLocalService getGuochaoCacheLocalService();

    ArticleCacheLocalService getArticleCacheLocalService();
    void setIsFirstPublishReview(boolean isFirst);

    boolean isFirstPublishReview();

    /**
     * These flags are typed as String rather than boolean, on both the getter and the setter.
     */
    String hasVideoPlayback();
    void setVideoPlayback(String hasVideoPlayback);

    String hasVideoTip();

    void setVideoTip(String hasVideoTip);

    String hasPush();
    void setPush(String hasPush);

    void saveUserInfo(UserInfoEntity userInfoEntity);

    String getUserName();
    void saveUserName(String name);
    void savePassword(String password);

    String getPassword();

    UserInfoEntity getUserInfo();

    String getUserLastAnalysisDataId();
    void setUserLastAnalysisDataId(String userLastAnalysisDataId);

    TemplateCacheLocalService getTemplateCacheLocalService();

    DraftCacheLocalService getDraftCacheLocalService();

    /**
     * The data id is passed together with the entity and can be read back on its own through
     * getLastAnalysisDataId.
     */
    void saveLastAnalysisData(AnalysisEntity analysisEntity,String dataId);
    String getLastAnalysisDataId();
    AnalysisEntity getLastAnalysisData();
    void deleteLastAnalysisData();
    boolean hasLastAnalysisData();

    void setDepthSkinPopup(String desc);
    String hasDepthSkinPopup();

    SplashLocalService getSplashLocalService();

    /**
     * History words go in as one string and come back as a list.
     */
    void setHistoryWords(String words);
    void removeHistoryWords();
    List<String> getHistoryWords();

}
