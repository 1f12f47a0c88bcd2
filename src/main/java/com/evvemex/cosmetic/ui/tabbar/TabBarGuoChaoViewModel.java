/*
 * Loads and holds the guochao tab's rows as a flat list of item view models that the fragment's
 * RecyclerView binds to. onFirstLoad may fill the list from a cache keyed by the app version.
 * onLoadData fires banner, menu and China-list requests that all report to one shared observer,
 * which gathers the results into mGuoChaoDataEx and rebuilds the list only after the counted
 * requests finish. getChinaMoreData appends further China pages, and articlePage and canLoadmore
 * carry over from the first load to the later pages. Results reach the fragment through
 * SingleLiveEvents, while BindingCommands handle the search, category and float-button taps.
 */
package com.evvemex.cosmetic.ui.tabbar;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.data.local.GuochaoCacheLocalService;
import com.evvemex.basemodule.entity.HomeButton;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.entity.guochao.GuoChaoChinaWrap;
import com.evvemex.basemodule.entity.guochao.GuoChaoComingWrap;
import com.evvemex.basemodule.entity.guochao.GuoChaoDataEx;
import com.evvemex.basemodule.entity.guochao.GuoChaoMenu;
import com.evvemex.basemodule.entity.home.HomeBanner;
import com.evvemex.basemodule.utils.AppInfoUtils;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.UserMessageUtil;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.base.TabBarBaseViewModel;
import com.evvemex.cosmetic.ui.tabbar.item.GuoChaoChinaItemItemViewModel;
import com.evvemex.cosmetic.ui.tabbar.item.GuoChaoChinaTitleItemViewModel;
import com.evvemex.cosmetic.ui.tabbar.item.GuoChaoMenuItemViewModel;
import com.evvemex.cosmetic.ui.tabbar.item.HomeBannerItemViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TabBarGuoChaoViewModel extends TabBarBaseViewModel {
    private static final String TAG = "TabBarGuoChaoViewModel";

    /**
     * Rows run in this order: banner, menu, China title, then China items; later pages append
     * after them.
     */
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();

    public GuochaoCacheLocalService homeCacheLocalService;
    /**
     * Cached data read on the first load; onFirstLoad uses it only while firstLoad is still true.
     */
    public GuoChaoDataEx lastHomeData;
    /**
     * Kept so the fragment can find the title row with indexOf; set whenever a list with a titled,
     * non-empty China section is built.
     */
    public GuoChaoChinaTitleItemViewModel guoChaoChinaTitleItemViewModel;

    private GuoChaoChinaItemItemViewModel guoChaoChinaItemViewModel;
    /**
     * True while a next-page request is in flight; it blocks a second request until onFinish.
     */
    private boolean loadingMore;
    /**
     * Number of requests in the current full load that have yet to finish; onLoadData resets it to
     * 3.
     */
    private int requestCount = 4;
    /**
     * Next China page to request. It is reset to 1 on each full load and advanced after every
     * non-empty page.
     */
    private int articlePage = 1;
    public int recyclerview_dy = 0;

    public ObservableField<HomeButton> floatButton = new ObservableField<>();
    public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> canLoadmore = new SingleLiveEvent<>();
    private GuoChaoDataEx mGuoChaoDataEx;
    /**
     * Limits the cache read to the first call; after that, onFirstLoad simply calls onLoadData.
     */
    private boolean firstLoad = true;
    /**
     * App version string used as the cache key; it is set only in onFirstLoad.
     */
    public String Version;

    public TabBarGuoChaoViewModel(@NonNull Application application) {
        super(application);

    }

    public TabBarGuoChaoViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
        // Starts the message check timer only when this constructor is used, not the
        // single-argument one.
        UserMessageUtil.createCheckMessageTimer();
    }

    public void onFirstLoad() {
        /*国潮第一次加载，先看是否有缓存，有缓存就先用缓存， 无缓存，就全新加载*/
        Version = AppInfoUtils.getPackageVersion(getApplication());

        if (firstLoad) {
            // The loading view appears only when nothing is on screen yet, so rows already shown
            // stay visible.
            if(observableList.isEmpty()){
                showLoadingView(true);
            }
            homeCacheLocalService = model.getLocalDataSource().getGuochaoCacheLocalService();
            lastHomeData = homeCacheLocalService.getHomeData(Version);
        }
        //判断缓存，有缓存就直接显示缓存，无缓存就走网络请求

        if (lastHomeData == null || !firstLoad) {
            onLoadData();
        } else {
            firstLoad = false;
            dataToObservableList(lastHomeData);
            // The cache may hold nothing displayable, for example empty banners, null menus and no
            // China items; an empty list then falls back to the network.
            if(observableList.isEmpty()){
                onLoadData();
            }else {
                showLoadingView(false);
                // The cached rows are visible, and autoLoad makes the fragment run an animated
                // refresh that calls onLoadData to replace them.
                autoLoad.call();
            }
        }
    }

    @Override
    public void onLoadData() {
        if (observableList.isEmpty()) {
            showLoadingView(true);
        }
        homeCacheLocalService = model.getLocalDataSource().getGuochaoCacheLocalService();
        // A new container for each load, so results from an earlier load are never mixed in; the
        // shared observer fills it.
        mGuoChaoDataEx = new GuoChaoDataEx();
        // Must equal the number of requests subscribed to httpResultObserver below. A larger value
        // never rebuilds the list, and a smaller one rebuilds it before every result has arrived.
        requestCount = 3;
        articlePage = 1;
        recyclerview_dy = 0;
        model.getHttpService().getGuoChaoBanner().compose(RxUtils.schedulersTransformer()).subscribe(httpResultObserver);
        model.getHttpService().getGuoChaoMenu().compose(RxUtils.schedulersTransformer()).subscribe(httpResultObserver);
        model.getHttpService().getGuoChaoChinaList(articlePage).compose(RxUtils.schedulersTransformer()).subscribe(httpResultObserver);
        getFloatButton();
    }

    private HttpResultObserver httpResultObserver = new HttpResultObserver<Object>() {
        @Override
        public void onSuccess(Object t) {

            // All three requests share this observer, so results are told apart by runtime type. A
            // list is typed by its first element, so an empty list is ignored.
            if (t instanceof List) {
                List<?> homeItemList = (List<?>) t;
                if (homeItemList.iterator().hasNext()) {
                    Object next = homeItemList.iterator().next();

                    if (next instanceof HomeBanner) {
                        KLog.d(TAG, "HomeBanner");
                        mGuoChaoDataEx.setBanners((List<HomeBanner>) t);
                    } else if (next instanceof GuoChaoMenu) {
                        mGuoChaoDataEx.setMenus((List<GuoChaoMenu>) t);
                    }
                }
            } else if (t instanceof GuoChaoComingWrap) {

                GuoChaoComingWrap guoChaoComingWrap = (GuoChaoComingWrap) t;
                mGuoChaoDataEx.setGuoChaoComing(guoChaoComingWrap);
            } else if (t instanceof GuoChaoChinaWrap) {
                GuoChaoChinaWrap guoChaoChinaWrap = (GuoChaoChinaWrap) t;
                mGuoChaoDataEx.setGuoChaoChina(guoChaoChinaWrap);
                // The first China page also enables load-more and moves articlePage from 1 to 2
                // for getChinaMoreData.
                canLoadmore.setValue(true);
                articlePage++;
            }
        }

        @Override
        public void onFail(int code, String msg) {

        }

        @Override
        public void onFinish() {
            // Each finished request counts down, and the list is rebuilt once, after the last one.
            requestCount--;
            KLog.d(TAG, "onFinish");
            if (requestCount <= 0) {
                finishRefresh.setValue(true);
                // Rebuilds from whatever was set; a section whose result never arrived stays null
                // and is left out.
                dataToObservableList(mGuoChaoDataEx);
                if (observableList.isEmpty()) {
                    // When nothing is displayable, the error view is shown; otherwise the merged
                    // data is cached under Version for the next first load.
                    showErrorView(getApplication().getString(R.string.load_status_error));
                } else {
                    showLoadingView(false);
                    homeCacheLocalService.savaHomeData(mGuoChaoDataEx, Version);
                }
            }
        }
    };

    private void dataToObservableList(GuoChaoDataEx guoChaoDataEx) {
        // The list is rebuilt from scratch, which drops any pages added by load-more.
        observableList.clear();

        // Example: 2 banners, a menu list and a titled China section of 10 items give 1 + 1 + 1 +
        // 10 = 13 rows, with the title at index 2.
        if (guoChaoDataEx.getBanners() != null && !guoChaoDataEx.getBanners().isEmpty()) {
            observableList.add(new HomeBannerItemViewModel(
                    this,
                    "guochao_banner",
                    guoChaoDataEx.getBanners(),
                    1));
        }

        // Menus only need to be non-null; an empty menu list still adds a row.
        if (guoChaoDataEx.getMenus() != null) {
            observableList.add(new GuoChaoMenuItemViewModel(
                    this,
                    "guochao_menu",
                    guoChaoDataEx.getMenus()));
        }

        // The title and the items share one condition, so items never appear without their title
        // row.
        if (guoChaoDataEx.getGuoChaoChina() != null && !TextUtils.isEmpty(guoChaoDataEx.getGuoChaoChina().getTitle()) && guoChaoDataEx.getGuoChaoChina().getItems() != null && !guoChaoDataEx.getGuoChaoChina().getItems().isEmpty()) {
            observableList.add(new GuoChaoChinaTitleItemViewModel(
                    this,
                    "guochao_china_title",
                    guoChaoDataEx.getGuoChaoChina().getTitle()));
            guoChaoChinaTitleItemViewModel = (GuoChaoChinaTitleItemViewModel) observableList.get(observableList.size() - 1);
        }

        if (guoChaoDataEx.getGuoChaoChina() != null && !TextUtils.isEmpty(guoChaoDataEx.getGuoChaoChina().getTitle()) &&
                guoChaoDataEx.getGuoChaoChina().getItems() != null && !guoChaoDataEx.getGuoChaoChina().getItems().isEmpty()) {
            for (ProductHotRankEntity productHotRankEntity : guoChaoDataEx.getGuoChaoChina().getItems()) {
                guoChaoChinaItemViewModel = new GuoChaoChinaItemItemViewModel(this, "guochao_china", productHotRankEntity);
                observableList.add(guoChaoChinaItemViewModel);
            }
        }
    }

    public BindingCommand searchClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("chinapop_seach", "国潮_点搜索");
            ARouter.getInstance().build("/search/main").navigation();
        }
    });

    public void getChinaMoreData() {

        // canLoadmore is null before the first China page and false after an empty one; in both
        // cases the footer animation ends at once and no request is sent.
        if (canLoadmore.getValue() != Boolean.TRUE) {
            finishLoadmore.setValue(true);
            return;
        }
        if (loadingMore) {
            return;
        }
        loadingMore = true;
        model.getHttpService().getGuoChaoChinaList(articlePage).compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<GuoChaoChinaWrap>() {
                    @Override
                    public void onSuccess(GuoChaoChinaWrap guoChaoChinaWrap) {
                        // An empty or missing page marks the end: canLoadmore becomes false, so
                        // the fragment shows no more data and later calls return early.
                        if (guoChaoChinaWrap != null && guoChaoChinaWrap.getItems() != null && !guoChaoChinaWrap.getItems().isEmpty()) {
                            for (ProductHotRankEntity productHotRankEntity : guoChaoChinaWrap.getItems()) {
                                observableList.add(new GuoChaoChinaItemItemViewModel(TabBarGuoChaoViewModel.this, "guochao_china", productHotRankEntity));
                            }
                            // Advanced only after a non-empty page, so a retry asks for the same
                            // page again.
                            articlePage++;
                        } else {
                            finishLoadmore.setValue(true);
                            canLoadmore.setValue(false);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Ends the footer animation and clears loadingMore so that the next
                        // load-more request can go through.
                        finishLoadmore.setValue(true);
                        loadingMore = false;
                    }
                });
    }

    public void onLoadMore() {
        getChinaMoreData();
    }

    public BindingCommand onGotoClassifyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("chinapop_category", "国潮_点分类");
            ARouter.getInstance().build("/app/product/sort/chinasorttablayout").navigation();
        }
    });


    /**
     * 悬浮按钮
     */
    public BindingCommand onFloatButtonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //   点击悬浮按钮事件上报 page_name float button_id 跳转后指向的页面标题
            StatisticAnalysisUtil.reportEventMap("float", "chinapop", floatButton.get().getTitle());
            GoARouterPathCenter.processSchemeUrl(floatButton.get().getSchemeurl());
        }
    });

    /**
     * Fired by onFirstLoad after cached rows are shown; the fragment answers with an animated
     * refresh.
     */
    public SingleLiveEvent<Boolean> autoLoad = new SingleLiveEvent<>();


}
