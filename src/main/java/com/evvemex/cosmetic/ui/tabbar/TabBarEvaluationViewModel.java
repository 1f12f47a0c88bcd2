/*
 * Backs the evaluation tab's list screen. On first load it shows cached EvaluationDataEx saved for
 * the current app version, and otherwise it starts a network refresh. A refresh fires three
 * requests: banner, secondary banner and the first article page. Their results collect into one
 * data object, and once all three have finished it is turned into observableList and cached.
 * Load-more appends further article pages, and a generation counter drops responses from a
 * superseded refresh. RxBus events patch likes and read counts in place, reload on login or
 * logout, update the message badge and start the dislike flow.
 */
package com.evvemex.cosmetic.ui.tabbar;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.data.local.EvaluationCacheLocalService;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.evaluation.EvaluationArticleWrap;
import com.evvemex.basemodule.entity.evaluation.EvaluationBanner;
import com.evvemex.basemodule.entity.evaluation.EvaluationDataEx;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.event.HomeLongClickEvent;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.event.UserMessageCountChangeEvent;
import com.evvemex.basemodule.ui.item.ArticleVideoItemViewModel;
import com.evvemex.basemodule.utils.AppInfoUtils;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.basemodule.utils.UserMessageUtil;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.base.TabBarBaseViewModel;
import com.evvemex.cosmetic.ui.tabbar.item.HomeEvaluationBannerItemViewModel;
import com.evvemex.cosmetic.ui.tabbar.item.HomeEvaluationMzBannerItemViewModel;
import com.evvemex.cosmetic.ui.tabbar.item.HomeEvaluationTaplayoutItemViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TabBarEvaluationViewModel extends TabBarBaseViewModel {

    private static final String TAG = "TabBarVideoViewModel";


    public HomeEvaluationTaplayoutItemViewModel homeEvaluationTaplayoutItemViewModel;
    public EvaluationCacheLocalService homeCacheLocalService;
    private EvaluationDataEx mEvaluationDataEX;
    /**
     * Index in observableList of the tab-layout header item, or -1 until an article section has
     * been built. When a rebuild has no article section, it keeps its previous value.
     */
    public int taplayout = -1;
    private boolean isLoadMore = false;
    /**
     * Number of refresh requests still outstanding. It starts at 3 to match the three
     * subscriptions made in onLoadData, and the list is only built once it reaches zero.
     */
    private int requestCount = 3;
    /**
     * Incremented by every refresh, so observers created earlier can tell that they are stale.
     */
    private int loadGeneration = 0;
    /**
     * Next article page to request. It is reset to 1 per refresh and advanced only after a page
     * actually returned articles.
     */
    private int articlePage = 1;
    public int position = 0;
    /**
     * Set once the first article list of the current refresh has been stored, so later lists in
     * the same refresh cannot overwrite it.
     */
    public boolean isfirst = false;
    public String uninterestedTitle ="";


    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();

    public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> finishRefresh = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> canLoadmore = new SingleLiveEvent<>();

    public SingleLiveEvent<String> uninterested = new SingleLiveEvent<>();

    public ObservableField<String> title = new ObservableField<>("");

    /**
     * Cached data read on first load, or null when the cache returned nothing for this version.
     */
    public EvaluationDataEx lastHomeData;

    private boolean firstLoad = true;

    /**
     * Fired after cached content has been shown on first load.
     */
    public SingleLiveEvent<Boolean> autoLoad = new SingleLiveEvent<>();

    private Disposable mArticleStatusChangeSubscription;
    private Disposable mUserChangeSubscription;
    private Disposable mUserMessageCountChangeSubscription;
    private Disposable mHomeLongClickSubscription;

    /**
     * App package version, passed to both the cache read and the cache save.
     */
    public String Version;

    public TabBarEvaluationViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);
        getFloatButton();
    }

    /**
     * Shared result handler for the three refresh requests. Only reach it through
     * currentLoadObserver, so responses from an old refresh never touch the current
     * mEvaluationDataEX or requestCount.
     */
    private HttpResultObserver httpResultObserver = new HttpResultObserver() {
        @Override
        public void onSuccess(Object data) {
            if (data instanceof EvaluationBanner) {
                EvaluationBanner banner = (EvaluationBanner) data;
                // Banner responses are told apart by their type string, and a type other than the
                // two handled here is ignored.
                if (TextUtils.equals(banner.getType(), "banner")) {
                    mEvaluationDataEX.setBanner(banner);

                } else if (TextUtils.equals(banner.getType(), "mzbanner")) {

                    mEvaluationDataEX.setMzbanner(banner);
                }
            } else if (data instanceof List) {
                // A list counts as an article page only when it is non-empty and its first element
                // is a HomeArticleEx, so an empty list leaves the article section unset.
                List itemList = (List) data;
                Iterator itemIterator = itemList.iterator();
                // 只根据第一项判断是否为文章列表
                if (itemIterator.hasNext() && itemIterator.next() instanceof HomeArticleEx) {
                    if(!isfirst){
                        isfirst = true;

                        EvaluationArticleWrap articleWrap = new EvaluationArticleWrap();
                        articleWrap.setTitle("国货测评");
                        articleWrap.setItems(itemList);
                        mEvaluationDataEX.setEvaluationarticleWrap(articleWrap);
                    }
                    // The first article page enables load-more and moves articlePage to 2, so the
                    // next load-more asks for the following page.
                    canLoadmore.setValue(true);
                    articlePage++;
                }
            }

        }

        @Override
        public void onFinish() {
            // Counts down once per finished request, for example 3 to 2 to 1 to 0 on the third
            // finish. Only then is the collected data shown.
            requestCount--;
            KLog.d(TAG, "onFinish");
            if (requestCount <= 0) {
                finishRefresh.setValue(true);
                dataToObservableList(mEvaluationDataEX);
                // A non-empty list hides the loading view and caches the data, even if some
                // sections are absent. A fully empty result shows the error view instead.
                if (!observableList.isEmpty()) {
                    showLoadingView(false);
                    homeCacheLocalService.savaHomeData(mEvaluationDataEX,Version);

                } else {
                    showErrorView(getApplication().getString(R.string.load_status_error));
                }
            }
        }

        @Override
        public void onFail(int errorCode, String errorMsg) {

        }
    };

    /**
     * 浮动按钮点击事件
     */
    public BindingCommand onFloatButtonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reports the click with the float button's title, then routes its scheme URL. Both
            // read the current floatButton value.
            StatisticAnalysisUtil.reportEventMap("float","home",floatButton.get().getTitle());
            GoARouterPathCenter.processSchemeUrl(floatButton.get().getSchemeurl());
        }
    });


    /**
     * Entry point for the first display. It prefers the cached data for this version and falls
     * back to a network refresh.
     */
    public void onFirstLoad() {
        Version = AppInfoUtils.getPackageVersion(getApplication());
        // The cache is read only while firstLoad is still true. With no cache hit firstLoad stays
        // true, so a later call reads the cache again.
        if (firstLoad) {
            if (observableList.isEmpty()) {
                showLoadingView(true);
            }
            homeCacheLocalService = model.getLocalDataSource().getHomeEvaluationCacheLocalService();
            //获取缓存数据
            lastHomeData = homeCacheLocalService.getHomeData(Version);
        }
        if (lastHomeData != null && firstLoad) {
            //首次取本地文件
            firstLoad = false;
            // If the cached data converts to no items, it is treated like a cache miss and the
            // network is asked instead.
            dataToObservableList(lastHomeData);
            if (observableList.isEmpty()) {
                onLoadData();
            } else {
                showLoadingView(false);
                autoLoad.call();
            }
        } else {
            onLoadData();
        }
    }

    /**
     * Starts a full refresh. Loading is shown only over an empty list, so refreshing on top of
     * existing content does not blank it.
     */
    @Override
    public void onLoadData() {
        //网络请求数据
        if (observableList.isEmpty()) {
            showLoadingView(true);
        }
        homeCacheLocalService = model.getLocalDataSource().getHomeEvaluationCacheLocalService();

        // Must run before the three subscriptions below. Each observer captures the generation
        // current at creation, and all results go into the fresh data object made here.
        initTablayout();

        model.getHttpService().getEvaluationBanner()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(currentLoadObserver());

        model.getHttpService().getEvaluationMzBanner()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(currentLoadObserver());

        // Uses position 0 and page 1 as reset by initTablayout.
        model.getHttpService().getEvaluationList(position,articlePage)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(currentLoadObserver());

        getFloatButton();
    }

    /**
     * 将数据转换为列表项
     */
    private void dataToObservableList(EvaluationDataEx data) {
        // Rebuilds from scratch in a fixed order: banner, secondary banner, tab header, then the
        // articles. For example, a banner plus 10 articles gives the banner at index 0, taplayout
        // 1 and articles at 2 to 11. Without a banner, taplayout is 0.
        observableList.clear();
        //banner
        if (data.getBanner() != null && data.getBanner().getItems() != null && !data.getBanner().getItems().isEmpty()) {
            observableList.add(new HomeEvaluationBannerItemViewModel(this, "evaluation_banner", data.getBanner(), 1));
        }
        if (data.getMzbanner() != null && data.getMzbanner().getItems() != null && !data.getMzbanner().getItems().isEmpty()) {
            observableList.add(new HomeEvaluationMzBannerItemViewModel(this, "evaluation_mz_banner", data.getMzbanner(), 1));
        }


        //国货测评
        if (data.getEvaluationarticleWrap() != null && !TextUtils.isEmpty(data.getEvaluationarticleWrap().getTitle()) && data.getEvaluationarticleWrap().getItems() != null && !data.getEvaluationarticleWrap().getItems().isEmpty()) {
            taplayout = observableList.size();
            title.set(data.getEvaluationarticleWrap().getTitle());

            observableList.add(new HomeEvaluationTaplayoutItemViewModel(this, "evaluation_taplayout", data.getEvaluationarticleWrap().getTitle()));
            // Keeps a direct reference to the header item just added, which is the last element of
            // the list.
            homeEvaluationTaplayoutItemViewModel = (HomeEvaluationTaplayoutItemViewModel) observableList.get(observableList.size() - 1);

        }

        // Same condition as the header block, so articles are added only when the header is also
        // present.
        if (data.getEvaluationarticleWrap() != null && !TextUtils.isEmpty(data.getEvaluationarticleWrap().getTitle()) && data.getEvaluationarticleWrap().getItems() != null && !data.getEvaluationarticleWrap().getItems().isEmpty()) {
            List<ArticleVideoItemViewModel> itemViewModels = new ArrayList<>();
            List<HomeArticleEx> list = data.getEvaluationarticleWrap().getItems();

            for (int i = 0; i < list.size(); i++) {
                HomeArticleEx e = list.get(i);
                // Tags each entity with its content source. This changes the entities held by the
                // data object that is later cached.
                e.setContentSource("首页-国货测评");
                itemViewModels.add(new ArticleVideoItemViewModel(this, "evaluation_article", 0, 0, e, 6));
                observableList.add(itemViewModels.get(itemViewModels.size() - 1));
            }
        }

    }

    /**
     * 上啦加载
     */
    public void onLoadMore() {

        // All load-more logic, including the guards, lives in getEvaluationArticleMoreData.
        getEvaluationArticleMoreData();
    }

    private void getEvaluationArticleMoreData() {
        // Load-more runs only after the first article page has enabled it, and never while another
        // load-more is in flight. Repeated scroll triggers are dropped until onFinish clears the
        // flag; a refused one still ends the footer's loading.
        if (canLoadmore.getValue() == Boolean.TRUE && !isLoadMore) {
            isLoadMore = true;
            // Requests the page held in articlePage, which the first refresh page or earlier
            // load-more pages have already advanced.
            model.getHttpService().getEvaluationList(position,articlePage)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<List<HomeArticleEx>>() {
                        @Override
                        public void onSuccess(List<HomeArticleEx> list) {
                            //加载更多
                            if (list == null || list.isEmpty()) {
                                // An empty or null page ends the footer and disables load-more
                                // until a later refresh's first article page enables it again.
                                finishLoadmore.setValue(true);
                                canLoadmore.setValue(false);

                            } else {
                                for (int i = 0; i < list.size(); i++) {
                                    HomeArticleEx e = list.get(i);
                                    e.setContentSource("首页-国货测评");

                                    // New articles are appended after everything already in the
                                    // list. The list is not rebuilt from the data object.
                                    observableList.add(new ArticleVideoItemViewModel(TabBarEvaluationViewModel.this, "evaluation_article", 0, 0, e, 6));
                                }
                                // The page advances only when articles arrived, so a retry after
                                // an empty page asks for the same page.
                                articlePage++;

                            }
                        }

                        @Override
                        public void onFinish() {
                            // Clears the in-flight flag so the next scroll trigger can request
                            // again.
                            finishLoadmore.setValue(true);
                            isLoadMore = false;
                        }

                        @Override
                        public void onFail(int errorCode, String errorMsg) {

                        }
                    });
        } else if (canLoadmore.getValue() != Boolean.TRUE) {
            // While a load-more is in flight, the repeated trigger falls through both branches and
            // the footer is left alone.
            finishLoadmore.setValue(true);
        }
    }

    public void initTablayout(){
        // A fresh data object and a new generation mean an earlier refresh's late responses are
        // ignored, not written into the one being built now.
        mEvaluationDataEX = new EvaluationDataEx();
        // Three matches the banner, secondary banner and article-list requests made by onLoadData.
        requestCount = 3;
        articlePage = 1;
        isfirst = false;
        position = 0;
        loadGeneration++;

    }

    /**
     * Wraps the shared handler with the generation current at creation and forwards a callback
     * only while that generation is still current. For example, if refresh 1 is still running when
     * a login triggers refresh 2, refresh 1's finishes are dropped, so refresh 2's countdown sees
     * only its own three.
     */
    private HttpResultObserver currentLoadObserver() {
        final int generation = loadGeneration;
        return new HttpResultObserver() {
            @Override
            public void onSuccess(Object data) {
                if (generation == loadGeneration) {
                    httpResultObserver.onSuccess(data);
                }
            }

            @Override
            public void onFinish() {
                if (generation == loadGeneration) {
                    httpResultObserver.onFinish();
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                if (generation == loadGeneration) {
                    httpResultObserver.onFail(errorCode, errorMsg);
                }
            }
        };
    }
    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class)
                .subscribe(new Consumer<ArticleStatusChangeEvent>() {
                    @Override
                    public void accept(ArticleStatusChangeEvent articleStatusChangeEvent) throws Exception {
                        // Type 4 toggles the like state of every listed article with the event's
                        // guid. Items of other types are skipped by the item-type check before the
                        // cast.
                        if (articleStatusChangeEvent.getType() == 4) {
                            //文章点赞状态改变
                            for (int i = 0; i < observableList.size(); i++) {
                                if (TextUtils.equals((String) ((MultiItemViewModel) observableList.get(i)).getItemType(), "evaluation_article")) {
                                    ArticleVideoItemViewModel item = (ArticleVideoItemViewModel) observableList.get(i);
                                    if (TextUtils.equals(item.entity.get().getGuid(), articleStatusChangeEvent.getGuid())) {
                                        doLike(item);
                                    }
                                }
                            }
                        }
                        // Type 9 adds one to the read count of each matching article and reformats
                        // the displayed count from the stored value.
                        if (articleStatusChangeEvent.getType() == 9) {
                            //更新文章阅读数
                            for (int i = 0; i < observableList.size(); i++) {
                                if (TextUtils.equals((String) ((MultiItemViewModel) observableList.get(i)).getItemType(), "evaluation_article")) {
                                    ArticleVideoItemViewModel item = (ArticleVideoItemViewModel) observableList.get(i);
                                    if (TextUtils.equals(item.entity.get().getGuid(), articleStatusChangeEvent.getGuid())) {
                                        int readonCount = item.entity.get().getReadCount();
                                        item.entity.get().setReadCount(readonCount + 1);
                                        readonCount = item.entity.get().getReadCount();
                                        item.readCount.set(ThumbUpUtils.initCount(readonCount));
                                    }
                                }
                            }
                        }
                    }
                });
        RxSubscriptions.add(mArticleStatusChangeSubscription);

        mUserChangeSubscription = RxBus.getDefault().toObservable(UserChangeEvent.class)
                .subscribe(new Consumer<UserChangeEvent>() {
                    @Override
                    public void accept(UserChangeEvent userChangeEvent) throws Exception {
                        // Types 0 and 1 trigger a full refresh. Other user-change types are
                        // ignored.
                        if (userChangeEvent.getType() == 0 || userChangeEvent.getType() == 1) {
                            //用户登录或者退出
                            onLoadData();
                        }
                    }
                });
        RxSubscriptions.add(mUserChangeSubscription);

        mUserMessageCountChangeSubscription = RxBus.getDefault().toObservable(UserMessageCountChangeEvent.class)
                .subscribe(new Consumer<UserMessageCountChangeEvent>() {
                    @Override
                    public void accept(UserMessageCountChangeEvent event) throws Exception {
                        //更新通知标签
                        if (UserMessageUtil.UserMessageNewCount > 99) {
                            userMessageCount.set(99);
                        } else {
                            userMessageCount.set(UserMessageUtil.UserMessageNewCount);
                        }
                    }
                });
        RxSubscriptions.add(mUserMessageCountChangeSubscription);

        mHomeLongClickSubscription = RxBus.getDefault().toObservable(HomeLongClickEvent.class)
                .subscribe(new Consumer<HomeLongClickEvent>() {
                    @Override
                    public void accept(HomeLongClickEvent event) throws Exception {
                        if (event.getType() == 0) {
                            // The title is stored before the guid is emitted, because
                            // uninterestedClick later reads uninterestedTitle for its report.
                            uninterestedTitle = event.getTitle();
                            uninterested.setValue(event.getGuid());
                        }
                    }
                });
        RxSubscriptions.add(mHomeLongClickSubscription);
    }

    /**
     * 取消注册RxBus
     */
    @Override
    public void removeRxBus() {
        // Removes the four subscriptions made in registerRxBus, after the base class's own
        // removal.
        super.removeRxBus();
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
        RxSubscriptions.remove(mUserChangeSubscription);
        RxSubscriptions.remove(mUserMessageCountChangeSubscription);
        RxSubscriptions.remove(mHomeLongClickSubscription);
    }

    //更新点赞状态
    public void doLike(ArticleVideoItemViewModel articleVideoItemViewModel) {
        // ThumbUpUtils works out the new like state from the entity. The result's icon, count and
        // flag are then copied into the item's bindings and the entity.
        CommentEntity commentEntity = ThumbUpUtils.doLikeVideoList(articleVideoItemViewModel.entity.get());
        articleVideoItemViewModel.imageurls.set(commentEntity.getIcon());
        articleVideoItemViewModel.likesCount.set(commentEntity.getLikeCount());
        articleVideoItemViewModel.entity.get().setLikesCount(commentEntity.getId());
        articleVideoItemViewModel.entity.get().setHasLikes(commentEntity.getFlag());
        //0 未点赞 1已点赞
        String textColorIsDefault;
        String textColorIsActive;
        // With a skin active, both colors come from the skin's hex values with '#' added.
        // Otherwise the fixed grey and red are used.
        if (GlobalParam.isSkinResource) {
            textColorIsDefault = "#" + GlobalParam.skinResourceEntity.getCommon().getTextColorL4();
            textColorIsActive = "#" + GlobalParam.skinResourceEntity.getCommon().getThemeTextColor();
        } else {
            textColorIsDefault = "#999999";
            textColorIsActive = "#E21616";
        }
        // Flag 1 means liked and gets the active color. Any other flag gets the default color.
        if (commentEntity.getFlag() != 1) {
            articleVideoItemViewModel.textColor.set(textColorIsDefault);
        } else {
            articleVideoItemViewModel.textColor.set(textColorIsActive);
        }
    }

    /**
     * 搜索
     */
    public BindingCommand searchClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("evaluate_search", "评测_搜索");
            // Opens the search screen with type 0.
            ARouter.getInstance()
                    .build("/search/main")
                    .withInt("type", 0)
                    .navigation();
        }
    });


    public BindingCommand onGotoClassifyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("evaluate_category", "评测_分类");
            // Opens the category screen.
            ARouter.getInstance()
                    .build("/app/product/sort/chinasorttablayout")
                    .navigation();
        }
    });

    //消息提醒
    public ObservableField<Integer> userMessageCount = new ObservableField<>(0);
    public BindingCommand onGotoMessageListActivityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Logged-in users go to the message list, and others are sent to quick login.
            if (Injection.provideDemoRepository().hasLogin()) {
                StatisticAnalysisUtil.reportEvent("home_message", "message");

                ARouter.getInstance()
                        .build("/app/user/messagelist")
                        .navigation();
            } else {
                ARouter.getInstance().build("/usermodule/quicklogin").navigation();
            }
        }
    });

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the message-check timer when the view model is cleared.
        UserMessageUtil.releaseCheckMessageTimer();
    }



    /**
     * Sends a dislike for the article with this guid. On success it reports the event, confirms
     * with a toast and removes the matching article items from the list.
     */
    public void uninterestedClick(final String guid) {
        model.getHttpService().uninterested(guid)
                .compose(RxUtils.schedulersTransformer())  //网络请求线程全部调度
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        Map<String, String> maps = new ArrayMap<>();
                        maps.put("content_guid", guid);
                        maps.put("content_title", uninterestedTitle);
                        maps.put("source", "首页");
                        StatisticAnalysisUtil.reportEvent("experiment_content_dislike",maps);
                        ToastUtils.showShort("操作成功，将减少推荐此类内容");

                        for (int i = 0; i < observableList.size(); i++) {
                            if (TextUtils.equals((String) ((MultiItemViewModel) observableList.get(i)).getItemType(), "evaluation_article")) {
                                ArticleVideoItemViewModel item = (ArticleVideoItemViewModel) observableList.get(i);
                                if (TextUtils.equals(item.entity.get().getGuid(), guid)) {
                                    observableList.remove(item);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // Failure shows the server's message as a toast and leaves the list
                        // unchanged.
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

}
