/*
 * Single shared data access point for the app. Page calls go through the injected HTTP service,
 * getHttpService exposes a second API built from RetrofitClient, and local user data comes from
 * the injected local service. It keeps the current login in memory, rebuilding it lazily from the
 * saved token and stored user info. It also offers fire-and-forget calls that report the device
 * and fill GlobalParam with config. getInstance must be called with real services before any other
 * use, since later calls ignore their arguments.
 */
package com.evvemex.basemodule.data;

import android.text.TextUtils;

import com.evvemex.basemodule.data.http.ICosmeticHttpService;
import com.evvemex.basemodule.data.http.RetrofitClient;
import com.evvemex.basemodule.data.http.api.IHttpApiService;
import com.evvemex.basemodule.data.local.CosmeticLocalService;
import com.evvemex.basemodule.data.local.ICosmeticLocalService;
import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.basemodule.entity.AnalysisImageEntity;
import com.evvemex.basemodule.entity.CameraBeautySetting;
import com.evvemex.basemodule.entity.DiscoveryEntity;
import com.evvemex.basemodule.entity.FreeTrial;
import com.evvemex.basemodule.entity.HomeButton;
import com.evvemex.basemodule.entity.MessageEntity;
import com.evvemex.basemodule.entity.TrialWinner;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.global.AndroidCommonConfig;
import com.evvemex.basemodule.entity.global.CommonConfig;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.entity.home.HomeMenu;
import com.evvemex.basemodule.entity.home.HomeThingExWrap;
import com.evvemex.basemodule.entity.home.HomeVideoWrap;
import com.evvemex.basemodule.entity.product.BrandRankEntity;
import com.evvemex.basemodule.entity.product.ProductRankEntity;
import com.evvemex.basemodule.entity.product.SpecialRankTabEntity;
import com.evvemex.basemodule.entity.user.LoginInfo;
import com.evvemex.basemodule.entity.user.UserInfoEntity;
import com.evvemex.basemodule.utils.FileUtils;
import com.evvemex.basemodule.utils.GoARouterPathCenter;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.MultipartBody;

/**
 * 全局数据仓库：网络接口、本地数据和登录状态
 */
public class CosmeticRepository {
    /**
     * volatile lets the double-checked lock in getInstance hand other threads a fully constructed
     * repository.
     */
    private static volatile CosmeticRepository INSTANCE = null;
    //基础接口，页面直接经仓库调用
    private final ICosmeticHttpService mHttpService;
    //完整接口，getHttpService() 返回
    private final IHttpApiService mApiService;
    private final CosmeticLocalService mLocalDataSource;
    //当前登录信息，未登录为 null
    private LoginInfo mLoginInfo;

    /**
     * 只在第一次调用时使用参数，之后返回同一个实例
     */
    public static CosmeticRepository getInstance(ICosmeticHttpService httpService,
                                                 CosmeticLocalService localDataSource) {
        if (INSTANCE == null) {
            synchronized (CosmeticRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CosmeticRepository(httpService, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    private CosmeticRepository(ICosmeticHttpService httpService, CosmeticLocalService localDataSource) {
        this.mHttpService = httpService;
        // Created here rather than injected, so it uses whatever RetrofitClient instance exists
        // when the repository is first built.
        this.mApiService = RetrofitClient.getInstance().create(IHttpApiService.class);
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Returns the Retrofit API built in the constructor, not the injected service that the
     * forwarding methods below use.
     */
    public IHttpApiService getHttpService() {
        return mApiService;
    }

    /**
     * Exposed as the interface type, though the field holds the concrete CosmeticLocalService.
     */
    public ICosmeticLocalService getLocalDataSource() {
        return mLocalDataSource;
    }

    /**
     * 有 token 和用户信息即为已登录，重启后从本地恢复
     */
    public boolean hasLogin() {
        // Goes through getLoginInfo, so the first check after a restart may read the token and
        // user info from storage.
        LoginInfo info = getLoginInfo();
        return info != null && info.getUserInfo() != null;
    }

    public LoginInfo getLoginInfo() {
        // Only a null cached value triggers a reload, so once set, the login is kept until
        // setLoginInfo or userLogout replaces it. A failed restore leaves it null, and the next
        // call tries storage again.
        if (mLoginInfo == null) {
            String token = SPUtils.getInstance().getString(Constants.SPKeys.USER_TOKEN, "");
            UserInfoEntity userInfo = mLocalDataSource.getUserInfo();
            // Both pieces are required: a saved token with no user info, or user info with an
            // empty token, counts as logged out.
            if (!TextUtils.isEmpty(token) && userInfo != null) {
                LoginInfo info = new LoginInfo();
                info.setToken(token);
                // A restored login always gets type 0, whatever type the original login had.
                info.setType(0);
                info.setUserInfo(userInfo);
                mLoginInfo = info;
            }
        }
        return mLoginInfo;
    }

    /**
     * 登录成功后保存登录信息，token 由调用方先存入 SP
     */
    public void setLoginInfo(LoginInfo loginInfo) {
        mLoginInfo = loginInfo;
        // Passing null clears the in-memory login and saves null user info but keeps the token,
        // unlike userLogout, which also removes it.
        mLocalDataSource.saveUserInfo(loginInfo == null ? null : loginInfo.getUserInfo());
    }

    public void userLogout() {
        mLoginInfo = null;
        // The token is removed as well, so a later getLoginInfo reads the empty default and stays
        // logged out.
        SPUtils.getInstance().remove(Constants.SPKeys.USER_TOKEN);
        mLocalDataSource.saveUserInfo(null);
    }

    /**
     * 上报设备信息（设备号、推送 token 在请求头中）
     */
    public void postDeviceInfo() {
        // Subscribed on the io scheduler with both consumers empty, so the result and any error
        // are dropped and nothing is returned to the caller.
        mApiService.postDeviceInfo()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * 加载全局配置到 GlobalParam，已加载的不再请求
     */
    public void loadCommonConfig() {
        // Each flag is set only after a successful response with data, so a failed or empty reply
        // leaves it false and the next call requests that config again.
        if (!GlobalParam.hasLoadCommConfig) {
            mApiService.getCommonConfig()
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<BaseResponse<CommonConfig>>() {
                        @Override
                        public void accept(BaseResponse<CommonConfig> response) throws Exception {
                            if (response.isOk() && response.getData() != null) {
                                GlobalParam.commonConfig = response.getData();
                                // The consumers run on the io thread, so GlobalParam is updated
                                // off the main thread.
                                GlobalParam.hasLoadCommConfig = true;
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    });
        }
        // Independent of the first request; each of the two configs is fetched and marked loaded
        // on its own.
        if (!GlobalParam.hasLoadAndroidCommonConfig) {
            mApiService.getAndroidCommonConfig()
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<BaseResponse<AndroidCommonConfig>>() {
                        @Override
                        public void accept(BaseResponse<AndroidCommonConfig> response) throws Exception {
                            if (response.isOk() && response.getData() != null) {
                                // The scheme table is loaded only after a successful Android
                                // config response, so it is left untouched when the request fails.
                                GlobalParam.androidCommonConfig = response.getData();
                                GlobalParam.hasLoadAndroidCommonConfig = true;
                                // 服务端下发的 scheme 路由表，补充/覆盖本地表
                                GoARouterPathCenter.loadSchemeData(response.getData().getSchemedata());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    });
        }
    }

    /**
     * 清除磁盘缓存目录下的全部文件
     */
    public Observable<Boolean> clearAllCache() {
        // Deletion happens on the subscribing thread when subscribed, and the Boolean is
        // FileUtils.deleteAllInDir's result for the disk cache directory.
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return FileUtils.deleteAllInDir(FileUtils.getDiskCachePath(Utils.getContext()));
            }
        });
    }

    /**
     * The remaining methods each forward to the injected HTTP service and return its Observable
     * unchanged, with no scheduler applied, so the caller subscribes and picks threads. They all
     * use mHttpService, not the API from getHttpService.
     */
    public Observable<BaseResponse<HomeVideoWrap>> getHomeVideo() {
        return mHttpService.getHomeVideo();
    }

    public Observable<BaseResponse<AnalysisImageEntity>> uploadImage(MultipartBody.Part file, int source) {
        return mHttpService.uploadImage(file, source);
    }

    public Observable<BaseResponse<AnalysisEntity>> getAnalysisResult(String analysisId) {
        return mHttpService.getAnalysisResult(analysisId);
    }

    public Observable<BaseResponse<AnalysisEntity>> getLastOneAnalysisResult() {
        return mHttpService.getLastOneAnalysisResult();
    }

    /**
     * Takes a full URL rather than an id, passed to the service as given.
     */
    public Observable<BaseResponse<List<ProductRankEntity>>> getProductRankList(String url) {
        return mHttpService.getProductRankList(url);
    }

    public Observable<BaseResponse<List<FreeTrial>>> getFreeTrialList(int page) {
        return mHttpService.getFreeTrialList(page);
    }

    public Observable<BaseResponse<Object>> joinFreeTrial(String id) {
        return mHttpService.joinFreeTrial(id);
    }

    public Observable<BaseResponse<FreeTrial>> getFreeTrialDetail(String id) {
        return mHttpService.getFreeTrialDetail(id);
    }

    public Observable<BaseResponse<List<BrandRankEntity>>> getBrandRankList(String url) {
        return mHttpService.getBrandRankList(url);
    }

    public Observable<BaseResponse<List<MessageEntity>>> getMessageList(int page) {
        return mHttpService.getMessageList(page);
    }

    public Observable<BaseResponse<List<ProductRankEntity>>> getScanResult(String params) {
        return mHttpService.getScanResult(params);
    }

    public Observable<BaseResponse<List<SpecialRankTabEntity>>> getSpecialRankTabList() {
        return mHttpService.getSpecialRankTabList();
    }

    public Observable<BaseResponse<List<HomeArticleEx>>> getReviewList(int page) {
        return mHttpService.getReviewList(page);
    }

    public Observable<BaseResponse<List<DiscoveryEntity>>> getGoodsList(int page) {
        return mHttpService.getGoodsList(page);
    }

    public Observable<BaseResponse<ArticleStat>> likeArticle(String urlArticleId) {
        return mHttpService.likeArticle(urlArticleId);
    }

    public Observable<BaseResponse<List<ProductRankEntity>>> getProductRankListByTab(String tabId, int page) {
        return mHttpService.getProductRankListByTab(tabId, page);
    }

    public Observable<BaseResponse<List<ProductRankEntity>>> getProductRankListByGroup(String groupId, int page) {
        return mHttpService.getProductRankListByGroup(groupId, page);
    }

    /**
     * Overload of getBrandRankList by page; the String version takes a URL instead.
     */
    public Observable<BaseResponse<List<BrandRankEntity>>> getBrandRankList(int page) {
        return mHttpService.getBrandRankList(page);
    }

    public Observable<BaseResponse<List<ProductRankEntity>>> getBrandProductListById(String brandId, int page) {
        return mHttpService.getBrandProductListById(brandId, page);
    }

    public Observable<BaseResponse<List<TrialWinner>>> getWinnerList(String trailId) {
        return mHttpService.getWinnerList(trailId);
    }

    public Observable<BaseResponse<HomeButton>> getHomeButton() {
        return mHttpService.getHomeButton();
    }

    public Observable<BaseResponse<HomeMenu>> getNewHomeMenu() {
        return mHttpService.getNewHomeMenu();
    }

    public Observable<BaseResponse<HomeThingExWrap>> getNewHomeArticle(int page) {
        return mHttpService.getNewHomeArticle(page);
    }

    public Observable<BaseResponse<List<HomeArticleEx>>> getNewCollectionList(int page) {
        return mHttpService.getNewCollectionList(page);
    }

    public Observable<BaseResponse<List<HomeArticleEx>>> getNewThumbsupList(int page) {
        return mHttpService.getNewThumbsupList(page);
    }

    public Observable<BaseResponse<CameraBeautySetting>> getCameraBeautySetting() {
        return mHttpService.getCameraBeautySetting();
    }
}
