/*
 * Hosts the app's main screen: a ViewPager of five slots driven by a bottom navigation bar whose
 * middle slot is a publish button over a blank page. The tab pages, icons and status-bar colours
 * come either from the downloaded skin configuration in GlobalParam or from built-in resources.
 * initFragment fills mPagerList and homeStatisticEntities before initBottomTab wires the adapter
 * and the tab listener, so that order must be kept. On start it also fetches a home campaign
 * config that decides between a red-envelope dialog and an activity dialog, checks for an app
 * update and walks the storage and install permission steps before starting the download. A sticky
 * RxBus event toggles a back-to-top bar on the first tab.
 */
package com.evvemex.cosmetic.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.HomeActivityConfig;
import com.evvemex.basemodule.entity.HomeStatisticEntity;
import com.evvemex.basemodule.entity.RedEnvelopeEntity;
import com.evvemex.basemodule.entity.ResUpdateEntity;
import com.evvemex.basemodule.entity.ReviewTemplateEntity;
import com.evvemex.basemodule.entity.TabPagerInfo;
import com.evvemex.basemodule.entity.skinresource.SkinResourceEntity;
import com.evvemex.basemodule.event.MainEvaluationListTopChangeEvent;
import com.evvemex.basemodule.event.MainTabChangeEvent;
import com.evvemex.basemodule.ui.base.BaseFragmentPagerAdapter;
import com.evvemex.basemodule.ui.base.BlankFragment;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.dialog.HomeActivityDialog;
import com.evvemex.basemodule.ui.dialog.HomeRedEnvelopeDialog;
import com.evvemex.basemodule.ui.dialog.PermissionDialog;
import com.evvemex.basemodule.ui.dialog.UpdateDialog;
import com.evvemex.basemodule.update.CheckUpdateManager;
import com.evvemex.basemodule.update.DownloadService;
import com.evvemex.basemodule.utils.AppInfoUtils;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.PushMessageUtil;
import com.evvemex.basemodule.utils.SkinResourceUtils;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.basemodule.utils.TimeUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityMainBinding;
import com.evvemex.cosmetic.ui.tabbar.TabBarEvaluationFragment;
import com.evvemex.cosmetic.ui.tabbar.TabBarGuoChaoFragment;
import com.evvemex.cosmetic.ui.tabbar.TabBarPreferentialFragment;
import com.evvemex.cosmetic.ui.user.UserHomePageFragment;
import com.microquation.linkedme.android.LinkedME;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import com.evvemex.cosmetic.BR;

public class MainActivity extends CosemeticBaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Request code shared by both settings screens opened from requestPermission; onActivityResult
     * calls onPermissionGranted again only when this code comes back with RESULT_OK.
     */
    private static final int INSTALL_PERMISSION_CODE = 1;
    /**
     * Registered with RxSubscriptions in initViewObservable and removed in onDestroy.
     */
    private Disposable mMainEvaluationListTopChangeSubscription;
    /**
     * Pages in ViewPager order. Slot 2 is always a BlankFragment under the publish button, so the
     * four real tabs sit at indexes 0, 1, 3 and 4.
     */
    private List<TabPagerInfo> mPagerList = new ArrayList<>();
    private ResUpdateEntity mResUpdateEntity = null;
    /**
     * Filled by initAddBtnData. The publish button opens the publish dialog only while this list
     * is non-empty.
     */
    private List<ReviewTemplateEntity> addBtnDataList = new ArrayList<>();
    /**
     * One analytics entry per real tab, in page order but without the blank slot. Pager index 3
     * therefore maps to entry 2, and index 4 maps to entry 3.
     */
    private List<HomeStatisticEntity> homeStatisticEntities = new ArrayList<>();
    //页面index标记
    private int mCurrentPageIndex = 0;
    /**
     * Number of failed or empty red-envelope loads. At 3, the dialog is dismissed for users whose
     * login type is not 0. The shown code never resets it.
     */
    private int redEnvelopeLoadCount = 0;
    /**
     * Result of the last successful config fetch. It stays null if the fetch fails, and then
     * neither home dialog is shown.
     */
    private HomeActivityConfig config = null;
    /**
     * 记录点击回退按钮的时间
     */
    private long firstTime = 0;
    /**
     * Last isTop value received from MainEvaluationListTopChangeEvent. When tab 0 is selected, it
     * decides whether llTab is shown.
     */
    public Boolean istop=false;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Lays the content out under a translucent status bar; setStatusTitleColor later only
        // switches the text colour.
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);
        // Stays true until onDestroy resets it, so the push utilities can tell whether this screen
        // exists.
        PushMessageUtil.MainActivityExist = true;

        initHomeActivityConfig();
        // Templates are fetched here only for a logged-in user. Otherwise they arrive later
        // through the loginIn observer or a retry from the publish button.
        if (Injection.provideDemoRepository().hasLogin()) {
            initAddBtnData();
        }
        SkinResourceUtils.isSkinPeeler();
        // Applies the page-0 colour scheme at start, even when the intent opens a different page.
        setStatusTitleColor(0);
        SkinResourceUtils.DownLoadSkinPeeler();

        // initFragment must run before initBottomTab, because the pager adapter built there reads
        // mPagerList.
        initFragment();
        initBottomTab();
        checkUpdate();
        processScheme();
        setTopItem();
    }


    /**
     * 状态栏字体颜色
     */
    private void setStatusTitleColor(int index) {
        if (GlobalParam.isSkinResource) {
            if (index == 0 || index == 1 || index == 3) {
                if (TextUtils.equals(GlobalParam.skinResourceEntity.getCommon().getStatusBarStyle(), "0")) {
                    StatusBarUtils.setStatusBarDarkTheme(this, false);
                } else if (TextUtils.equals(GlobalParam.skinResourceEntity.getCommon().getStatusBarStyle(), "1")) {
                    StatusBarUtils.setStatusBarDarkTheme(this, true);
                }
            } else {
                StatusBarUtils.setStatusBarDarkTheme(this, true);
            }
        } else {
            if (index == 0 || index == 1 || index == 3) {
                StatusBarUtils.setStatusBarDarkTheme(this, false);
            } else {
                StatusBarUtils.setStatusBarDarkTheme(this, true);
            }
        }
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        // Skin path: each skin tab becomes a page chosen by the name query parameter of its scheme
        // URL. A name matching none of the four known values adds neither a page nor a statistics
        // entry.
        if (GlobalParam.isSkinResource) {

            List<SkinResourceEntity.TabsBean> skinTabs = GlobalParam.skinResourceEntity.getTabs();
            for (int i = 0; i < skinTabs.size(); i++) {
                Bundle bundle = new Bundle();
                SkinResourceEntity.TabsBean tabsBean = skinTabs.get(i);
                // Query parameters are copied into a map. For a repeated key, getQueryParameter
                // returns the first value.
                Uri uri = Uri.parse(tabsBean.getSchemeurl());
                Map<String, String> map = new ArrayMap<>();
                Set<String> sets = uri.getQueryParameterNames();
                for (String key : sets) {
                    map.put(key, uri.getQueryParameter(key));
                }
                // Inserting the blank page just before the third skin tab puts it at pager index
                // 2.
                if (i == 2) {
                    mPagerList.add(new TabPagerInfo("", BlankFragment.class, null));
                }
                // PageIndex skips the blank slot. For example, skin tabs 0, 1, 2 and 3 get
                // PageIndex 0, 1, 3 and 4.
                if (i < 2) {
                    bundle.putInt(Constants.ExtraName.PageIndex, i);
                } else {
                    bundle.putInt(Constants.ExtraName.PageIndex, i + 1);
                }

                if (i == 0) {
                    // The first skin tab's name becomes the global first-tab name. The built-in
                    // path below always uses "evaluation".
                    GlobalParam.firstTabName = map.get("name");
                }
                if (TextUtils.equals(map.get("name"), "evaluation")) {
                    mPagerList.add(new TabPagerInfo(null, tabsBean.getName(), TabBarEvaluationFragment.class, bundle));
                    homeStatisticEntities.add(getHomeStatisticEntity("evaluation"));
                } else if (TextUtils.equals(map.get("name"), "discount")) {
                    mPagerList.add(new TabPagerInfo(null, tabsBean.getName(), TabBarPreferentialFragment.class, bundle));
                    homeStatisticEntities.add(getHomeStatisticEntity("discount"));
                } else if (TextUtils.equals(map.get("name"), "chinaproduct")) {
                    mPagerList.add(new TabPagerInfo(null, tabsBean.getName(), TabBarGuoChaoFragment.class, bundle));
                    homeStatisticEntities.add(getHomeStatisticEntity("chinaproduct"));
                } else if (TextUtils.equals(map.get("name"), "my")) {
                    mPagerList.add(new TabPagerInfo(null, tabsBean.getName(), UserHomePageFragment.class, bundle));
                    homeStatisticEntities.add(getHomeStatisticEntity("my"));
                }
            }
        } else {
            // Built-in path: a fixed layout of evaluation, preferential, blank, guochao and user
            // home, with PageIndex equal to the pager position.
            Bundle evaluationBundle = new Bundle();
            evaluationBundle.putInt(Constants.ExtraName.PageIndex, 0);
            mPagerList.add(new TabPagerInfo(null, getString(R.string.home_tab_home), TabBarEvaluationFragment.class, evaluationBundle));
            homeStatisticEntities.add(getHomeStatisticEntity("evaluation"));
            GlobalParam.firstTabName = "evaluation";

            Bundle preBundle = new Bundle();
            preBundle.putInt(Constants.ExtraName.PageIndex, 1);
            mPagerList.add(new TabPagerInfo(null, getString(R.string.home_tab_preferential), TabBarPreferentialFragment.class, preBundle));
            homeStatisticEntities.add(getHomeStatisticEntity("discount"));

            mPagerList.add(new TabPagerInfo("", BlankFragment.class, null));

            Bundle guochaoBundle = new Bundle();
            guochaoBundle.putInt(Constants.ExtraName.PageIndex, 3);
            mPagerList.add(new TabPagerInfo(null, getString(R.string.home_tab_guochao), TabBarGuoChaoFragment.class, guochaoBundle));
            homeStatisticEntities.add(getHomeStatisticEntity("chinaproduct"));

            Bundle homeBundle = new Bundle();
            homeBundle.putInt(Constants.ExtraName.PageIndex, 4);
            mPagerList.add(new TabPagerInfo(null, getString(R.string.home_tab_my), UserHomePageFragment.class, homeBundle));
            homeStatisticEntities.add(getHomeStatisticEntity("my"));
        }
    }

    /**
     * Maps a tab name to its analytics event id and label. An unknown name returns an entity with
     * neither field set.
     */
    private HomeStatisticEntity getHomeStatisticEntity(String tabName) {
        HomeStatisticEntity homeStatisticEntity = new HomeStatisticEntity();
        if (TextUtils.equals(tabName, "evaluation")) {
            homeStatisticEntity.setEventid("home_home");
            homeStatisticEntity.setLabel("首页_点首页");
        } else if (TextUtils.equals(tabName, "discount")) {
            homeStatisticEntity.setEventid("home_coupon");
            homeStatisticEntity.setLabel("首页_点划算");
        } else if (TextUtils.equals(tabName, "chinaproduct")) {
            homeStatisticEntity.setEventid("home_chinese");
            homeStatisticEntity.setLabel("首页_点国货");
        } else if (TextUtils.equals(tabName, "my")) {
            homeStatisticEntity.setEventid("home_my");
            homeStatisticEntity.setLabel("首页_点我的");
        }
        return homeStatisticEntity;
    }

    /**
     * 初始化tab
     */
    private void initBottomTab() {
        initLoginStubView();
        final PageNavigationView tab = binding.tab;
        // The initial page comes from the PageIndex extra and defaults to 0. The tab listener
        // keeps this field up to date afterwards.
        mCurrentPageIndex = getIntent().getIntExtra("PageIndex", 0);
        final NavigationController navigationController;
        if (GlobalParam.isSkinResource) {
            List<BaseTabItem> baseTabItems = new ArrayList<>();
            // The skin tabs used here are items 0 to 3. The skin list must hold at least four
            // entries, and any beyond four get no bar item.
            List<SkinResourceEntity.TabsBean> skinTabs = GlobalParam.skinResourceEntity.getTabs();
            for (int i = 0; i < skinTabs.size(); i++) {
                BaseTabItem baseTabItem = newSkinItem(GlobalParam.skinResourcePath + skinTabs.get(i).getIcon_normal(), GlobalParam.skinResourcePath + skinTabs.get(i).getIcon_selected(), skinTabs.get(i).getName(), GlobalParam.skinResourceEntity.getCommon().getTab_color_normal(), GlobalParam.skinResourceEntity.getCommon().getTab_color_selected());
                baseTabItems.add(baseTabItem);
            }
            navigationController = tab.custom()
                    .addItem(baseTabItems.get(0))
                    .addItem(baseTabItems.get(1))
                    .addItem(new NormalItemExView(this))
                    .addItem(baseTabItems.get(2))
                    .addItem(baseTabItems.get(3))
                    .build();
        } else {
            navigationController = tab.custom()
                    .addItem(newItem(R.mipmap.evaluation_normal, R.mipmap.evaluation_selected, getString(R.string.home_tab_home)))
                    .addItem(newItem(R.mipmap.discount_normal, R.mipmap.discount_selected, getString(R.string.home_tab_preferential)))
                    .addItem(new NormalItemExView(this))
                    .addItem(newItem(R.mipmap.chinaproduct_normal, R.mipmap.chinaproduct_selected, getString(R.string.home_tab_guochao)))
                    .addItem(newItem(R.mipmap.my_normal, R.mipmap.my_selected, getString(R.string.home_tab_my)))
                    .build();
        }
        ViewPager viewPager = binding.viewPager;
        // A limit of 5 keeps every page alive once created, so switching tabs does not recreate
        // fragments.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(new BaseFragmentPagerAdapter(this, getSupportFragmentManager(),
                mPagerList));

        viewPager.setCurrentItem(mCurrentPageIndex);
        // The controller is linked after the pager already shows the intent's page.
        navigationController.setupWithViewPager(viewPager);
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                if (index == 2) {
                    // the middle item is the publish button, keep the previous tab selected
                    navigationController.setSelect(mCurrentPageIndex);
                } else {
                    // Handles a real tab: records the index, pushes it to the view model,
                    // broadcasts MainTabChangeEvent and updates the status bar.
                    mCurrentPageIndex = index;
                    viewModel.tabIndex.set(mCurrentPageIndex);
                    RxBus.getDefault().post(new MainTabChangeEvent(mCurrentPageIndex));
                    setStatusTitleColor(mCurrentPageIndex);
                    // Maps a pager index to its analytics entry. For example, index 3 reports
                    // homeStatisticEntities.get(2), because the blank slot has no entry.
                    switch (mCurrentPageIndex) {
                        case 0:
                            // llTab appears only on tab 0, and only while the last top-change
                            // event said isTop; every other tab hides it.
                            if(istop==true){
                                binding.llTab.setVisibility(View.VISIBLE);
                            }else{
                                binding.llTab.setVisibility(View.GONE);
                            }

                            StatisticAnalysisUtil.reportEvent(homeStatisticEntities.get(0).getEventid(), homeStatisticEntities.get(0).getLabel());
                            break;
                        case 1:
                            binding.llTab.setVisibility(View.GONE);
                            StatisticAnalysisUtil.reportEvent(homeStatisticEntities.get(1).getEventid(), homeStatisticEntities.get(1).getLabel());
                            break;
                        case 3:
                            binding.llTab.setVisibility(View.GONE);
                            StatisticAnalysisUtil.reportEvent(homeStatisticEntities.get(2).getEventid(), homeStatisticEntities.get(2).getLabel());
                            break;
                        case 4:
                            binding.llTab.setVisibility(View.GONE);
                            StatisticAnalysisUtil.reportEvent(homeStatisticEntities.get(3).getEventid(), homeStatisticEntities.get(3).getLabel());
                            break;
                    }
                }
            }

            @Override
            public void onRepeat(int index) {
                // Reselecting a tab posts the current index with the second argument set to true.
                RxBus.getDefault().post(new MainTabChangeEvent(mCurrentPageIndex, true));
            }
        });
        // Posted as sticky, so subscribers that register after this point still receive the
        // starting tab. onDestroy clears sticky events.
        RxBus.getDefault().postSticky(new MainTabChangeEvent(mCurrentPageIndex));
    }

    /**
     * Sizes loginStubView to one of the five bar slots. For example, a 1080 px wide screen gives
     * 216 px.
     */
    private void initLoginStubView() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.loginStubView.getLayoutParams();
        params.width = dm.widthPixels / 5;
        binding.loginStubView.setLayoutParams(params);
    }


    /**
     * Builds a built-in tab item from drawable resources and the two tab colour resources.
     */
    private BaseTabItem newItem(@DrawableRes int drawable, @DrawableRes int checkedDrawable, String text) {

        NormalItemExView normalItemView = new NormalItemExView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(ContextCompat.getColor(this, R.color.tab_item_normal_color));
        normalItemView.setTextCheckedColor(ContextCompat.getColor(this, R.color.tab_item_sel_color));
        return normalItemView;
    }

    /**
     * Skin colours are hex strings without '#'. For example, "EE2D4B" becomes "#EE2D4B".
     * Color.parseColor throws IllegalArgumentException on a malformed value.
     */
    private BaseTabItem newSkinItem(String drawable, String checkedDrawable, String text, String normalTabColor, String selectTabColor) {

        NormalItemExView normalItemView = new NormalItemExView(this);
        normalItemView.initskinialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(Color.parseColor("#" + normalTabColor));
        normalItemView.setTextCheckedColor(Color.parseColor("#" + selectTabColor));
        return normalItemView;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the top-change subscription, then drops every sticky event on the bus so a
        // later launch starts without stale tab or top state.
        RxSubscriptions.remove(mMainEvaluationListTopChangeSubscription);
        RxBus.getDefault().removeAllStickyEvents();
        PushMessageUtil.MainActivityExist = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //处理跳转到指定页面
        int pageIndex = getIntent().getIntExtra("PageIndex", -1);
        if (pageIndex != -1) {
            getIntent().removeExtra("PageIndex");
            setCurrentPage(pageIndex);
        }

        // A name extra is matched against page titles and is not removed, so it applies again on
        // every resume. If several titles match, the last one wins.
        String name = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(name)) {
            for (int i = 0; i < mPagerList.size(); i++) {
                if (name.equals(mPagerList.get(i).getTitle())) {

                    setCurrentPage(i);
                }
            }
        }

        LinkedME.getInstance().setImmediate(true);

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that onResume reads the extras of the newest launch.
        setIntent(intent);
    }

    /**
     * 处理路由器
     */
    private void processScheme() {
        // Forwards a scheme URL passed in the launch intent to the router; an empty or missing
        // value does nothing.
        String schemeUrl = getIntent().getStringExtra(Constants.ExtraName.SCHEME_URL);
        if (!TextUtils.isEmpty(schemeUrl)) {
            GoARouterPathCenter.processSchemeUrl(schemeUrl);
        }
    }

    /**
     * 版本更新
     */
    private void checkUpdate() {
        String currentVersion = AppInfoUtils.getPackageVersion(getApplicationContext());
        // Version recorded under old_version in SPUtils. When the current version compares as 1
        // against it, a successful upgrade is reported. The key is removed whenever both values
        // are present.
        String oldVersion = SPUtils.getInstance().getString("old_version");
        // 比较老版本之前是否升级
        if (!TextUtils.isEmpty(currentVersion) && !TextUtils.isEmpty(oldVersion)) {
            if (AppInfoUtils.compareVersion(currentVersion, oldVersion) == 1) {// 之前升级
                StatisticAnalysisUtil.reportEvent("update", "自升级_升级成功");
            }
            SPUtils.getInstance().remove("old_version");
        }
        // The callback runs only with an entity to offer; the dialog it builds starts the download
        // path from its positive button.
        CheckUpdateManager.getInstance().checkUpdate(this, false, new CheckUpdateManager.UpdateCallback() {
            @Override
            public void call(final ResUpdateEntity entity) {
                StatisticAnalysisUtil.reportEvent("update", "自升级弹窗_首页弹出");
                final UpdateDialog dialog = new UpdateDialog();
                dialog.setVersionMessage("版本：" + entity.getVersion());
                dialog.setContentMessage(entity.getRemark());
                dialog.onPositive(new UpdateDialog.SingleButtonCallback() {
                    @Override
                    public void onClick() {
                        // Kept in a field because onPermissionGranted may run later, from the
                        // permission flow or onActivityResult, and needs the download URL and md5.
                        mResUpdateEntity = entity;
                        StatisticAnalysisUtil.reportEvent("update", "自升级弹窗_点击");
                        // Below Android M, storage permission is granted at install time, so the
                        // flow goes straight to onPermissionGranted.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                onPermissionGranted();
                            } else {
                                requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                            }
                        } else {
                            onPermissionGranted();
                        }
                    }
                });
                dialog.onNegative(new UpdateDialog.SingleButtonCallback() {
                    @Override
                    public void onClick() {
                        StatisticAnalysisUtil.reportEvent("update", "自升级弹窗_关闭");

                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        });
    }

    /**
     * 设置显示的页面
     */
    private void setCurrentPage(int index) {
        // Jumps the pager directly; the tab listener then updates the index, analytics and status
        // bar as for a tap.
        ViewPager viewPager = binding.viewPager;
        if (viewPager != null) {
            viewPager.setCurrentItem(index);
        }
    }

    /**
     * 权限被允许
     */
    private void onPermissionGranted() {
        // Does nothing until an update was accepted. On Android O and later, the app must also be
        // allowed to install packages. If it is not, the request below re-enters this method once
        // granted, and only then starts DownloadService.
        if (mResUpdateEntity != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean b = getPackageManager().canRequestPackageInstalls();
                if (b) {
                    DownloadService.startService(MainActivity.this, mResUpdateEntity.getDownloadUrl(), mResUpdateEntity.getMd5());
                } else {
                    requestPermission(Manifest.permission.REQUEST_INSTALL_PACKAGES);
                }
            } else {
                DownloadService.startService(MainActivity.this, mResUpdateEntity.getDownloadUrl(), mResUpdateEntity.getMd5());
            }
        }
    }

    /**
     * 请求权限
     */
    private void requestPermission(final String... permissions) {

        // requestEachCombined emits one combined Permission. When granted, the download flow
        // continues. When a rationale is due, a dialog offers to ask again with the same
        // permissions. Otherwise, a dialog sends the user to system settings.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEachCombined(permissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            onPermissionGranted();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            PermissionDialog permissionDialog = new PermissionDialog(MainActivity.this, R.style.PermissionDialog);
                            permissionDialog.setOnConfirmListener(new PermissionDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    requestPermission(permissions);
                                }
                            });
                            permissionDialog.show();
                            permissionDialog.setTip2("才能正常下载安装哦");
                        } else {
                            // The message names the install permission or the storage permission,
                            // depending on which one was refused.
                            String message = TextUtils.equals(permission.name, Manifest.permission.REQUEST_INSTALL_PACKAGES) ? "需开启允许安装应用权限才可正常下载安装" : "需开启存储权限才可正常下载安装";
                            MaterialDialogUtils.showBasicDialog(MainActivity.this, message)
                                    .positiveText("设置")
                                    .positiveColor(Color.BLACK)
                                    .negativeColor(Color.BLACK)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                            // Install permission opens the unknown-sources screen
                                            // for this package; anything else opens the app
                                            // details screen. Both return through onActivityResult
                                            // with INSTALL_PERMISSION_CODE.
                                            if (TextUtils.equals(permission.name, Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                                                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                                startActivityForResult(intent, INSTALL_PERMISSION_CODE);
                                            } else {
                                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                                startActivityForResult(intent, INSTALL_PERMISSION_CODE);
                                            }
                                        }
                                    }).show();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Retries the download only when the settings screen reports RESULT_OK.
        if (requestCode == INSTALL_PERMISSION_CODE && resultCode == Activity.RESULT_OK) {
            onPermissionGranted();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 处理点击回退按钮
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // firstTime starts at 0, so the first back press always shows the toast and is consumed. A
        // second press within 2000 ms finishes the activity and falls through to super.onKeyUp.
        // For example, presses at 10000 and 11500 exit, while presses at 10000 and 12500 toast
        // twice.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 2000) {
                //如果两次按键时间间隔大于2秒，则不退出
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;//更新firstTime
                return true;
            } else {
                //两次按键小于2秒时，退出应用
                finish();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A publish tap opens the publish dialog by scheme only when templates are loaded.
        // Otherwise, it shows a toast and reloads them, so the next tap can succeed.
        viewModel.addBtnClick.observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                //判断数据是否为空
                if (addBtnDataList != null && addBtnDataList.size() > 0) {
                    GoARouterPathCenter.processSchemeUrl("cosmetic://view-publish-dialog");
                } else {
                    ToastUtils.showShort("数据加载失败，请重试");
                    initAddBtnData();
                }
            }
        });
        // After login, templates are reloaded. If the red-envelope dialog is still open, its
        // amount is fetched so it can show it.
        viewModel.loginIn.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                initAddBtnData();
                if (viewModel.dialog != null && viewModel.dialog.getDialog() != null && viewModel.dialog.getDialog().isShowing()) {
                    initRedEnvelope();
                }
            }
        });
        // The sticky subscription also receives an event posted before this point. It acts only
        // when isTop changes, and it sets llTab visibility directly whatever tab is current.
        mMainEvaluationListTopChangeSubscription = RxBus.getDefault().toObservableSticky(MainEvaluationListTopChangeEvent.class)
                .subscribe(event -> {
                    if(event.isTop != istop) {
                        istop = event.isTop;
                        if (istop){
                            binding.llTab.setVisibility(View.VISIBLE);
                        }else{
                            binding.llTab.setVisibility(View.GONE);
                        }
                    }

                });
        RxSubscriptions.add(mMainEvaluationListTopChangeSubscription);
    }

/**
 * The dialog choice is made in onFinish, which runs after success or failure. A logged-in user
 * gets the activity dialog. A guest gets the red envelope when newuser is "on", and the activity
 * dialog otherwise. A null config shows nothing.
 */
private void initHomeActivityConfig(){
        Injection.provideDemoRepository().getHttpService().getHomeActivityConfig()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<HomeActivityConfig>() {
                    @Override
                    public void onSuccess(HomeActivityConfig homeActivityConfig) {
                        config = homeActivityConfig;
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }

                    @Override
                    public void onFinish() {
                        if (Injection.provideDemoRepository().hasLogin()) {
                            if (config != null) {
                                showHomeActivityDialog(config);
                            }
                        } else {
                            if (config != null) {
                                if (!TextUtils.isEmpty(config.getNewuser()) && config.getNewuser().equals("on")) {
                                    showRedEnvelopeDialog();
                                } else {
                                    showHomeActivityDialog(config);
                                }
                            }
                        }
                    }
                });
}
    /**
     * Shows the campaign dialog only when icon, scheme URL and title are all non-empty, at most
     * once per calendar day. A config the user has already clicked is not shown again.
     */
    private void showHomeActivityDialog(HomeActivityConfig data) {
        long openTime = Injection.provideDemoRepository().getLocalDataSource().homeActivityDialogShowedTime();
        long currentTime = System.currentTimeMillis();
        if (!(data != null && !TextUtils.isEmpty(data.getIcon()) && !TextUtils.isEmpty(data.getSchemeurl()) && !TextUtils.isEmpty(data.getTitle()))) {
            return;
        }
        //同一天
        if (TimeUtils.isSameDay(openTime, currentTime)) {
            return;
        }
        // A config with a new id clears the stored click flag. For example, stored id 5 and new id
        // 6 reset the flag and store 6, so a campaign clicked earlier can show its successor.
        if (Injection.provideDemoRepository().getLocalDataSource().getHomeActivityConfigId() != data.getId()) {
            Injection.provideDemoRepository().getLocalDataSource().setHomeActivityDialogClick(false);
            Injection.provideDemoRepository().getLocalDataSource().setHomeActivityConfigId(data.getId());
        }
        if (Injection.provideDemoRepository().getLocalDataSource().hasHomeActivityDialogClick()) {
            return;
        }
        // The show time is saved before showing, so the same-day check above blocks a second
        // display today.
        Injection.provideDemoRepository().getLocalDataSource().setHomeActivityDialogShowedTime(currentTime);
        HomeActivityDialog dialog = new HomeActivityDialog();
        Bundle bundle = new Bundle();
        bundle.putString("icon", data.getIcon());
        bundle.putString("schemeurl", data.getSchemeurl());
        bundle.putString("title", data.getTitle());
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager());
        StatisticAnalysisUtil.reportEventMap("home_pop", "show", data.getTitle());
    }

    /**
     * 显示领取红包弹窗
     */
    private void showRedEnvelopeDialog() {
        long openTime = Injection.provideDemoRepository().getLocalDataSource().getHomeRedEnvelopeDialogShowedTime();
        long currentTime = System.currentTimeMillis();
        if (TimeUtils.isSameDay(openTime, currentTime)) {
            int count = Injection.provideDemoRepository().getLocalDataSource().getHomeRedEnvelopeDialogShowedCount();
            Injection.provideDemoRepository().getLocalDataSource().setHomeRedEnvelopeDialogShowedCount(count + 1);
        } else {
            Injection.provideDemoRepository().getLocalDataSource().setHomeRedEnvelopeDialogShowedCount(1);
        }
        int count = Injection.provideDemoRepository().getLocalDataSource().getHomeRedEnvelopeDialogShowedCount();
        if (count <= 2) {
            Injection.provideDemoRepository().getLocalDataSource().setHomeRedEnvelopeDialogShowedTime(currentTime);
            // The dialog is kept in the view model, so the loginIn observer and initRedEnvelope
            // can check whether it is showing.
            if (viewModel.dialog == null) {
                viewModel.dialog = new HomeRedEnvelopeDialog();
            }
            viewModel.dialog.show(getSupportFragmentManager());
            StatisticAnalysisUtil.reportEvent("redpackage_new", "show");
        } else {
            if (config != null) {
                showHomeActivityDialog(config);
            }
        }
    }


    /**
     * Loads the envelope amount into the open dialog and does nothing once the dialog is closed.
     * On a usable first entry it sets the amount and marks the load as successful. Login type 0
     * also gets a tip.
     */
    private void initRedEnvelope() {
        Injection.provideDemoRepository().getHttpService().getRedEnvelopeInfo()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<List<RedEnvelopeEntity>>() {
                    @Override
                    public void onSuccess(List<RedEnvelopeEntity> list) {
                        if (!(viewModel.dialog != null && viewModel.dialog.getDialog() != null && viewModel.dialog.getDialog().isShowing())) {
                            return;
                        }
                        if (list != null && list.size() > 0) {
                            // The amount is used only when the first entry exists and has a
                            // non-empty amountDesc; an empty or null list goes to the branch
                            // below.
                            if (list.get(0) != null && !TextUtils.isEmpty(list.get(0).getAmountDesc())) {
                                if (Injection.provideDemoRepository().getLoginInfo().getType() == 0) {
                                    viewModel.dialog.setTip("您已领取过红包");
                                }
                                viewModel.dialog.setCount(list.get(0).getAmountDesc() + "元");
                                viewModel.dialog.setLoadSuccess(true);
                            } else {
                                // An entry without an amount counts as a failure. Login type 0
                                // closes the dialog at once, and other types retry. For example,
                                // three empty replies give counts 1 (retry), 2 (retry) and 3
                                // (toast and dismiss).
                                redEnvelopeLoadCount++;
                                if (Injection.provideDemoRepository().getLoginInfo().getType() == 0) {
                                    viewModel.dialog.dismiss();
                                } else {
                                    if (redEnvelopeLoadCount >= 3) {
                                        ToastUtils.showShort("数据加载失败");
                                        viewModel.dialog.dismiss();
                                    } else {
                                        initRedEnvelope();
                                    }
                                }
                            }
                        } else {
                            redEnvelopeLoadCount++;
                            if (Injection.provideDemoRepository().getLoginInfo().getType() == 0) {
                                viewModel.dialog.dismiss();
                            } else {
                                if (redEnvelopeLoadCount >= 3) {
                                    ToastUtils.showShort("数据加载失败");
                                    viewModel.dialog.dismiss();
                                } else {
                                    initRedEnvelope();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A failed request is ignored when the dialog is no longer showing.
                        if (!(viewModel.dialog != null && viewModel.dialog.getDialog() != null && viewModel.dialog.getDialog().isShowing())) {
                            return;
                        }
                        redEnvelopeLoadCount++;
                        // Login type 0 gets a toast and a dismiss on the first failure; other
                        // types retry until the shared count reaches 3.
                        if (Injection.provideDemoRepository().getLoginInfo().getType() == 0) {
                            ToastUtils.showShort("数据加载失败");
                            viewModel.dialog.dismiss();
                        } else {
                            if (redEnvelopeLoadCount >= 3) {
                                ToastUtils.showShort("数据加载失败");
                                viewModel.dialog.dismiss();
                            } else {
                                initRedEnvelope();
                            }
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 获取发表评价数据
     */
    private void initAddBtnData() {
        Injection.provideDemoRepository().getHttpService().getAuthorTemplateList()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<List<ReviewTemplateEntity>>() {
                    @Override
                    public void onSuccess(List<ReviewTemplateEntity> reviewTemplateEntities) {
                        // Clearing first makes each successful load replace the list instead of
                        // appending to it; the same list is also published through GlobalParam.
                        addBtnDataList.clear();
                        addBtnDataList.addAll(reviewTemplateEntities);
                        GlobalParam.reviewTemplateEntities = reviewTemplateEntities;
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
    /**
     * Bottom-bar item inflated from item_main_bar_normal. Its icon comes from resource ids or from
     * skin file paths, and setChecked chooses between them by reading GlobalParam.isSkinResource
     * at call time.
     */
    public class NormalItemExView extends BaseTabItem {

        private final RoundMessageView mMessages;
        private final TextView mTitle;

        private ImageView mIcon;

        private int mDefaultDrawable;
        private int mCheckedDrawable;

        private String mSkinDefaultDrawable;
        private String mSkinCheckedDrawable;

        /**
         * ARGB defaults, replaced by setTextDefaultColor and setTextCheckedColor when the item is
         * built.
         */
        private int mDefaultTextColor = 0xFF33394E;
        private int mCheckedTextColor = 0xFFEE2D4B;

        private int mDefaultFontSize = 16;
        private int mCheckedFontSize = 18;


        public NormalItemExView(Context context) {
            this(context, null);
        }

        public NormalItemExView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public NormalItemExView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            // Inflates with attachToRoot true, so the layout's views become children of this item
            // and the findViewById calls below can locate them.
            LayoutInflater.from(context).inflate(R.layout.item_main_bar_normal, this, true);

            mIcon = (ImageView) findViewById(R.id.icon);
            mTitle = (TextView) findViewById(R.id.title);
            mMessages = (RoundMessageView) findViewById(R.id.messages);

        }

        /**
         * Stores the resource ids for the built-in path and sets the label text; the icon itself
         * is not shown until setChecked runs.
         */
        public void initialize(@DrawableRes int icon, @DrawableRes int checkIcon, String title) {
            mDefaultDrawable = icon;
            mCheckedDrawable = checkIcon;
            mTitle.setText(title);
        }

        /**
         * Stores file system paths to skin images. setChecked loads them with a file Uri.
         */
        public void initskinialize(String icon, String checkIcon, String title) {
            mSkinDefaultDrawable = icon;
            mSkinCheckedDrawable = checkIcon;
            mTitle.setText(title);
        }

        @Override
        public void setChecked(boolean check) {
            if (check) {
                mTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mTitle.setTextColor(mCheckedTextColor);
                if (GlobalParam.isSkinResource) {
                    if(!TextUtils.isEmpty(mSkinCheckedDrawable))
                        mIcon.setImageURI(Uri.fromFile(new File(mSkinCheckedDrawable)));
                } else {
                    mIcon.setImageResource(mCheckedDrawable);
                }
            } else {
                mTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mTitle.setTextColor(mDefaultTextColor);
                if (GlobalParam.isSkinResource) {
                    if(!TextUtils.isEmpty(mSkinDefaultDrawable))
                        mIcon.setImageURI(Uri.fromFile(new File(mSkinDefaultDrawable)));
                } else {

                    mIcon.setImageResource(mDefaultDrawable);
                }
            }
        }

        @Override
        public void setMessageNumber(int number) {
            // Passes the badge count straight to the RoundMessageView inflated in the constructor.
            mMessages.setMessageNumber(number);
        }

        @Override
        public void setHasMessage(boolean hasMessage) {
            mMessages.setHasMessage(hasMessage);
        }

        @Override
        public String getTitle() {
            // Returns the text currently shown in the label, as set by initialize or
            // initskinialize.
            return mTitle.getText().toString();
        }

        public void setTextDefaultColor(int textDefaultColor) {
            mDefaultTextColor = textDefaultColor;
        }

        public void setTextCheckedColor(int textCheckedColor) {
            mCheckedTextColor = textCheckedColor;
        }
    }
    /**
     * Builds the back-to-top item shown in itemTop. It uses the same image for both states and the
     * selected tab colour for both text colours, and is fixed in the checked state.
     */
    public void setTopItem(){
        NormalItemExView ItemView = new NormalItemExView(this);
        if (GlobalParam.isSkinResource) {
            ItemView.initskinialize(GlobalParam.skinResourcePath + GlobalParam.skinResourceEntity.getCommon().getBackToTopImage(),
                    GlobalParam.skinResourcePath + GlobalParam.skinResourceEntity.getCommon().getBackToTopImage(),"顶部");
            ItemView.setTextDefaultColor(Color.parseColor("#" +GlobalParam.skinResourceEntity.getCommon().getTab_color_selected()));
            ItemView.setTextCheckedColor(Color.parseColor("#" + GlobalParam.skinResourceEntity.getCommon().getTab_color_selected()));
            ItemView.setChecked(true);
        } else {
            ItemView.initialize(R.mipmap.backtotop_image, R.mipmap.backtotop_image, "顶部");
            ItemView.setTextDefaultColor(ContextCompat.getColor(this,R.color.tab_item_sel_color));
            ItemView.setTextCheckedColor(ContextCompat.getColor(this,R.color.tab_item_sel_color));
            ItemView.setChecked(true);
        }
        binding.itemTop.addView(ItemView);
    }
}
