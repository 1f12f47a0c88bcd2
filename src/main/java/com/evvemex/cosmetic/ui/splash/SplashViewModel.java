/*
 * Drives the splash screen: start loads the common config, shows a cached splash entry for today
 * if one is in its time window, then fetches fresh splash config to replace the cache and prefetch
 * its images. The splash request's onFinish starts getUserInfo, which refreshes the login when a
 * token is stored and ends the flow by scheduling navigation and posting device info.
 * loadSplashSuccess is the shared switch: when a splash image is shown, this class does not
 * auto-navigate and the view leaves through toNext, toStarPage or its own timer. Navigation goes
 * to the guide on first launch, otherwise to main with any schemeurl.
 */
package com.evvemex.cosmetic.ui.splash;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.data.local.SplashLocalService;
import com.evvemex.basemodule.entity.SplashEntity;
import com.evvemex.basemodule.entity.TaobaoAuthorizeEntity;
import com.evvemex.basemodule.entity.user.LoginInfo;
import com.evvemex.basemodule.entity.user.UserInfoEntity;
import com.evvemex.basemodule.utils.AppInfoUtils;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.TimeUtils;
import com.evvemex.basemodule.utils.UmengUtil;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class SplashViewModel extends BaseViewModel<CosmeticRepository> {
    public String schemeurl;
    public SplashLocalService splashLocalService;
    public SingleLiveEvent<String> loadImage = new SingleLiveEvent<>();
    public ObservableField<Integer> marginTop = new ObservableField<>();
    public ObservableField<String> dimensionRatio = new ObservableField<>("375:550");
    public ObservableField<SplashEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> loadSplashSuccess = new ObservableField<>(false);
    public SingleLiveEvent<Boolean> timeStop = new SingleLiveEvent<>();

    public SplashViewModel(Application application) {
        super(application);
    }

    public SplashViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }

    public void start() {
        model.loadCommonConfig();
        getSplashConfig();
    }

    /**
     * Only the cached list is used for display here; data fetched below is stored for a later
     * launch. The loop stops at the first non-null entry with an image for today's weekday,
     * whether or not its time window matches. For example, with entries for days 1 and 3 and today
     * being 3, the first is skipped and only the second is tested.
     */
    private void getSplashConfig() {
        splashLocalService = model.getLocalDataSource().getSplashLocalService();
        if (splashLocalService.hasSplashData()) {
            int dayOfWeek = TimeUtils.getDayOfWeek();
            List<SplashEntity> entities = splashLocalService.getSplashData();
            // only the first entry for today is considered
            for (SplashEntity temp : entities) {
                if (temp == null || temp.getImage() == null || temp.getDayOfWeek() != dayOfWeek) {
                    continue;
                }
                // Start is inclusive and end exclusive, in seconds: with start 100 and end 200,
                // now 200 shows nothing.
                if (temp.getStartTime() <= TimeUtils.getSecondTimestamp() && temp.getEndTime() > TimeUtils.getSecondTimestamp()) {  //起始时间
                    entity.set(temp);
                    loadSplashSuccess.set(true);
                    // loadImage fires after entity and loadSplashSuccess are set, so observers can
                    // read both.
                    loadImage.setValue(entity.get().getImage());
                }
                break;
            }
        }

        // Runs whether or not a cached splash was shown; getUserInfo is reached only from this
        // request's onFinish.
        model.getHttpService().getSplashConfig().compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<List<SplashEntity>>() {
                    @Override
                    public void onSuccess(List<SplashEntity> entityList) {
                        // The old cache is deleted before saving, so an empty or null response
                        // leaves no splash data for the next launch.
                        if (splashLocalService.hasSplashData()) {
                            splashLocalService.deleteSplashData();
                        }
                        //存啟動頁配置到本地
                        if (entityList != null && entityList.size() > 0) {
                            splashLocalService.saveSplashData(entityList);
                            //預加載圖片
                            for (SplashEntity temp : entityList) {
                                // Each image is fetched in the background so a later launch can
                                // show it from Glide's cache.
                                downloadImage(temp.getImage());
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }

                    @Override
                    public void onFinish() {
                        getUserInfo();
                    }
                });
    }


    /**
     * Both branches end the same way: navigate after one second unless a splash is on screen, then
     * post device info.
     */
    private void getUserInfo() {
        String token = SPUtils.getInstance().getString(Constants.SPKeys.USER_TOKEN, "");
        if (!StringUtils.isEmpty(token)) {
            model.getHttpService()
                    .getUserInfo()
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<UserInfoEntity>() {
                        @Override
                        public void onSuccess(UserInfoEntity userInfoEntity) {
                            if (userInfoEntity == null) {
                                return;
                            }
                            LoginInfo loginInfo = new LoginInfo();
                            loginInfo.setUserInfo(userInfoEntity);
                            loginInfo.setType(0);
                            loginInfo.setToken(token);
                            // The login info must be stored before the nested request, because its
                            // onSuccess writes into model.getLoginInfo().
                            model.setLoginInfo(loginInfo);
                            UmengUtil.onProfileSignIn(userInfoEntity.getId().intValue());

                            //  请求淘宝授权信息
                            model.getHttpService()
                                    .getTaobaoInfo("ALI_CID_PLACEHOLDER")
                                    .compose(RxUtils.schedulersTransformer())
                                    .subscribe(new HttpResultObserver<TaobaoAuthorizeEntity>() {
                                        @Override
                                        public void onSuccess(TaobaoAuthorizeEntity taobaoAuthorizeEntity) {
                                            model.getLoginInfo().getUserInfo().setTaobaoAuthorize(taobaoAuthorizeEntity);
                                        }

                                        @Override
                                        public void onFail(int errorCode, String msg) {
                                        }

                                        @Override
                                        public void onFinish() {
                                        }
                                    });
                        }

                        @Override
                        public void onFail(int errorCode, String msg) {
                            // Only an expired token logs the user out; other failures keep the
                            // stored login.
                            if (errorCode == Constants.RESULT_STATE.TOKEN_EXPIRE) {
                                model.userLogout();
                            }
                        }

                        @Override
                        public void onFinish() {
                            // When a splash image is shown, navigation is left to the view instead
                            // of this one-second jump.
                            if (!loadSplashSuccess.get()) {
                                goToNextActivity(1000);
                            }
                            model.postDeviceInfo();
                        }
                    });
        } else {
            if (!loadSplashSuccess.get()) {
                goToNextActivity(1000);
            }
            model.postDeviceInfo();
        }
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one.
     */
    public void goToNextActivity(int milleSecond) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                goNext();
            }
        }, milleSecond);
    }

    //直接跳转
    public void goToNextActivityWithOutDelay() {
        goNext();
    }

    /**
     * Each branch closes the splash through finish() only once the route has arrived.
     */
    private void goNext() {
        if (SPUtils.getInstance().getBoolean(Constants.SPKeys.IS_FIRST, true)) {
            ARouter.getInstance().build("/app/guide").navigation(getApplication(), new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    finish();
                }
            });
            // The first-launch flag is cleared right after the guide route is requested, so the
            // guide is shown once.
            SPUtils.getInstance().put(Constants.SPKeys.IS_FIRST, false);
        } else {
            KLog.d("SplashActivity", "schemeurl2=" + schemeurl);
            Postcard postcard = ARouter.getInstance().build("/app/main");
            if (!TextUtils.isEmpty(schemeurl)) {
                postcard.withString(Constants.ExtraName.SCHEME_URL, schemeurl);
            }
            postcard.navigation(getApplication(), new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    finish();
                }
            });
        }
    }

    /**
     * Taps are ignored unless the splash has a schemeurl; otherwise the timer is stopped, main is
     * opened and the URL is handled with "&special=1" appended, e.g. "x?id=5" becomes
     * "x?id=5&special=1". Logged-out users also get it kept in GlobalParam.userSchemeurl.
     */
    public BindingCommand toStarPage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entity.get() == null || TextUtils.isEmpty(entity.get().getSchemeurl())) {
                return;
            }
            timeStop.call();
            goToNextActivityWithOutDelay();
            if (!TextUtils.isEmpty(entity.get().getSchemeurl())) {
                if (!Injection.provideDemoRepository().hasLogin()) {
                    GlobalParam.userSchemeurl = entity.get().getSchemeurl() + "&special=1";
                    GoARouterPathCenter.processSchemeUrl(GlobalParam.userSchemeurl);
                    return;
                }
                GoARouterPathCenter.processSchemeUrl(entity.get().getSchemeurl() + "&special=1");
            }
        }
    });

    public BindingCommand toNext = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            goToNextActivityWithOutDelay();
        }
    });

    /**
     * The preference guard makes this report only once per install; the version is sent as hex,
     * e.g. 196608 becomes "30000".
     */
    public static void postGlEsVersion() {
        if (TextUtils.isEmpty(SPUtils.getInstance().getString(Constants.SPKeys.POST_OPENESVERSION, ""))) {
            String glEsVersion = Integer.toHexString(AppInfoUtils.getGlEsVersion(Utils.getContext()));
            UmengUtil.umengDevelopEvent("GlEsVersion", glEsVersion);
            //只传一次数据
            SPUtils.getInstance().put(Constants.SPKeys.POST_OPENESVERSION, "1");
        }
    }

    /**
     * Each call starts its own thread, since futureTarget.get() blocks until the download ends;
     * failures are only printed.
     */
    public void downloadImage(String url) {
        //开启一个子线程下载图片
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    FutureTarget<File> futureTarget = Glide.with(getApplication())
                            .download(url)
                            .submit();
                    File imageFile = futureTarget.get();
                    String imagePath = imageFile.getPath();
                    Log.w("splashCache", imagePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

}
