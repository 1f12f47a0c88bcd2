/*
 * Loads and shows the home tab: a menu, a video section and a paged list of "thing" articles,
 * turned into typed rows of a data-bound list. onFirstLoad must run first: it reads a cache keyed
 * by the app version and shows it, or else calls onLoadData. onLoadData sends three requests that
 * all report into one shared observer, and two more with their own observers. When the shared
 * requests have all finished, the collected HomeDataEx becomes rows and is saved to the cache.
 * getArticleMoreData appends later pages using articlePage and canLoadmore. RxBus events patch
 * like and favorite counts in existing rows, or reload everything when the user changes.
 */
package com.evvemex.cosmetic.ui.tabbar.home;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.data.local.HomeCacheLocalService;
import com.evvemex.basemodule.entity.CameraBeautySetting;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.HomeButton;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.entity.home.HomeBanner;
import com.evvemex.basemodule.entity.home.HomeDataEx;
import com.evvemex.basemodule.entity.home.HomeMenu;
import com.evvemex.basemodule.entity.home.HomeThingExWrap;
import com.evvemex.basemodule.entity.home.HomeVideoWrap;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.utils.AppInfoUtils;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.basemodule.utils.UmengUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.item.HomeArticleItemViewModel;
import com.evvemex.cosmetic.ui.tabbar.item.HomeArticleTitleItemViewModel;
import com.evvemex.cosmetic.ui.tabbar.item.HomeMenuItemViewModel;
import com.evvemex.cosmetic.ui.tabbar.item.HomeThingItemViewModel;
import com.evvemex.cosmetic.ui.tabbar.item.HomeVideoItemViewModel;
import com.evvemex.cosmetic.ui.tabbar.item.HomeVideoTitleItemViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.evvemex.cosmetic.BR;

public class TabBarHomeViewModel extends BaseViewModel<CosmeticRepository> {
    private static final String TAG = "TabBarHomeViewModel";
    /**
     * Holds the data being gathered by the current onLoadData round. It is replaced with a fresh
     * instance on each round, and load-more writes its latest page into it.
     */
    private HomeDataEx mHomeDataEx;

    /**
     * Assigned only inside onFirstLoad's first pass, and used by the shared observer to save. So
     * onFirstLoad must have run before any onLoadData result arrives.
     */
    public HomeCacheLocalService homeCacheLocalService;
    /**
     * Cached home data read once for the current Version. Null means nothing was cached, and the
     * first load then goes to the network.
     */
    public HomeDataEx lastHomeData;


    public TabBarHomeViewModel(Application application) {
        super(application);
    }

    public TabBarHomeViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    //封装一个界面发生改变的观察者
    public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>(); //加载更多完成
    /**
     * Signalled once all three shared home requests have finished, whether or not any rows were
     * produced.
     */
    public SingleLiveEvent<Boolean> finishRefresh = new SingleLiveEvent<>();  //刷新完成
    /**
     * Set to true after the first article page arrives through the shared observer. Set to false
     * when a load-more page comes back empty, which stops further paging.
     */
    public SingleLiveEvent<Boolean> canLoadmore = new SingleLiveEvent<>();
    /**
     * Called after the cached home data has been shown successfully.
     */
    public SingleLiveEvent<Boolean> autoLoad = new SingleLiveEvent<>();
    /**
     * App package version set by onFirstLoad. It keys both reading and saving the home cache.
     */
    public String Version;

    /**
     * Counts outstanding requests on the shared observer. onLoadData resets it to 3, one for each
     * request subscribed to httpResultObserver.
     */
    private int requestCount = 4;

    /**
     * Next article page to request. It is reset to 1 per full load and moves up by one for each
     * non-empty page received, so after the first page it is 2.
     */
    private int articlePage = 1;
    /**
     * Guards getArticleMoreData so that a second call while a page is in flight returns at once
     * instead of requesting the same page twice.
     */
    private boolean loadingMore = false;

    /**
     * Stays true until cached data has been shown. If the cache is empty it stays true, so a later
     * onFirstLoad reads the cache again.
     */
    private boolean firstLoad = true;

    /**
     * Filled by getHomeButton. The feedback command reads it.
     */
    public ObservableField<HomeButton> homeButtons = new ObservableField<>();

    /**
     * Rows bound to the list. homeDataToObservableList rebuilds it, and load-more appends to it.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * 根据item的类型选择对应的布局，变量id为5
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel multiItemViewModel) {
            // Every row built in this class gets a String type, so the cast holds. Only the five
            // types that homeDataToObservableList and load-more create have a layout here.
            switch ((String) multiItemViewModel.getItemType()) {
                case MultiRecycleType_Video_Title:
                    itemBinding.set(BR.viewModel, R.layout.item_home_video_title);
                    break;
                case MultiRecycleType_Video:
                    itemBinding.set(BR.viewModel, R.layout.item_home_video);
                    break;
                case MultiRecycleType_Thing_Title:
                    itemBinding.set(BR.viewModel, R.layout.item_home_article_title);
                    break;
                case MultiRecycleType_Thing:
                    itemBinding.set(BR.viewModel, R.layout.item_home_good_quality);
                    break;
                case MultiRecycleType_Menu:
                    itemBinding.set(BR.viewModel, R.layout.item_home_menu);
                    break;


            }
        }
    });

    /**
     * Row type keys. They are passed to each row view model and matched again in itemBinding and
     * in the RxBus handlers.
     */
    public static final String MultiRecycleType_Video_Title = "video_title";
    public static final String MultiRecycleType_Video = "video";
    public static final String MultiRecycleType_Thing_Title = "thing_title";
    public static final String MultiRecycleType_Thing = "thing";
    public static final String MultiRecycleType_Menu = "menu";


    //分类
    public static final String MultiRecycleType_Banner = "banner";
    public static final String MultiRecycleType_Article = "article";
    public static final String MultiRecycleType_Article_Title = "Article_title";
    public static final String MultiRecycleType_space = "space";

    /**
     * 首页各个请求共用的观察者，全部请求结束后生成列表并缓存
     */
    private HttpResultObserver httpResultObserver = new HttpResultObserver<Object>() {
        @Override
        public void onSuccess(Object object) {
            // Results are told apart by runtime type, since one observer serves several requests.
            // A list counts as banners only if its first element is a HomeBanner, so an empty list
            // is ignored.
            if (object instanceof List) {
                List objects = (List) object;
                Iterator iterator = objects.iterator();
                if (iterator.hasNext() && iterator.next() instanceof HomeBanner) {
                    KLog.d(TAG, "HomeBanner");
                    mHomeDataEx.setBanners(objects);
                }
            } else if (object instanceof HomeMenu) {
                HomeMenu homeMenu = (HomeMenu) object;
                mHomeDataEx.setMenus(homeMenu);

            } else if (object instanceof HomeVideoWrap) {
                KLog.d(TAG, "HomeVideoWrap");
                HomeVideoWrap homeVideoWrap = (HomeVideoWrap) object;
                mHomeDataEx.setVideoTitle(homeVideoWrap.getName());
                mHomeDataEx.setVideos(homeVideoWrap.getList());
            } else if (object instanceof HomeThingExWrap) {
                KLog.d(TAG, "HomeThingExWrap");
                // The first page arrived, so the next load-more asks for page 2, and paging is
                // enabled.
                articlePage++;
                HomeThingExWrap homeArticleExWrap = (HomeThingExWrap) object;
                mHomeDataEx.setThingTitle(homeArticleExWrap.getName());
                mHomeDataEx.setTingExes(homeArticleExWrap.getList());
                canLoadmore.setValue(true);
            }
        }

        @Override
        public void onFail(int code, String message) {

        }


        @Override
        public void onFinish() {
            // Rows are built only when the last of the shared requests finishes, so the list is
            // laid out once with menu, video and article sections in a fixed order.
            requestCount--;
            KLog.d(TAG, "onFinish");
            if (requestCount <= 0) {
                finishRefresh.setValue(true);
                homeDataToObservableList(mHomeDataEx);
                // Only a non-empty result is cached. An empty one shows the error view and leaves
                // the earlier cache untouched.
                if (!observableList.isEmpty()) {
                    showLoadingView(false);
                    homeCacheLocalService.savaHomeData(mHomeDataEx, Version);
                } else {
                    showErrorView(getApplication().getString(R.string.load_status_error));
                }

            }
        }

    };


    @Override
    public void onLoadData() {
        // The loading view appears only when there is nothing on screen. A pull-to-refresh over
        // existing rows keeps them visible.
        if (observableList.isEmpty()) {
            showLoadingView(true);
        }
        mHomeDataEx = new HomeDataEx();
        // Must equal the number of requests below that share httpResultObserver. getHomeButton and
        // getCameraBeautySetting use their own observers and are not counted.
        requestCount = 3;
        articlePage = 1;
        model.getNewHomeMenu()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .subscribe(httpResultObserver); //网络请求

        model.getHomeVideo()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .subscribe(httpResultObserver); //网络请求

        model.getNewHomeArticle(articlePage)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .subscribe(httpResultObserver); //网络请求
        getHomeButton();
        getCameraBeautySetting();

    }

    public void onFirstLoad() {

        Version = AppInfoUtils.getPackageVersion(getApplication());

        // The cache service and cached data are fetched only while firstLoad is still true. Later
        // calls go straight to onLoadData.
        if (firstLoad) {
            if (observableList.isEmpty()) {
                showLoadingView(true);
            }
            homeCacheLocalService = this.model.getLocalDataSource().getHomeCacheLocalService();
            lastHomeData = homeCacheLocalService.getHomeData(Version);
        }
        // Cached rows are shown instead of a network load. autoLoad then tells the view that the
        // cache is on screen.
        if (lastHomeData != null && firstLoad) {
            firstLoad = false;
            homeDataToObservableList(lastHomeData);
            if (observableList.isEmpty()) {
                showErrorView(getApplication().getString(R.string.load_status_error));

            } else {
                showLoadingView(false);
                autoLoad.call();
            }
        } else {
            onLoadData();
        }
    }

    /**
     * Rebuilds all rows in a fixed order: menu, video title, one video row holding the whole video
     * list, thing title, then one row per thing. For example, menus plus a titled set of 2 videos
     * and 3 things gives 1 + 1 + 1 + 1 + 3 = 7 rows. A title row is added only when its list is
     * non-empty. Banners are kept in HomeDataEx but produce no row.
     */
    private void homeDataToObservableList(HomeDataEx homeDataEx) {
        observableList.clear();
        if (homeDataEx.getMenus() != null) {
            MultiItemViewModel<TabBarHomeViewModel> item1 = new HomeMenuItemViewModel(this, MultiRecycleType_Menu, homeDataEx.getMenus());
            observableList.add(item1);
        }
        if (!TextUtils.isEmpty(homeDataEx.getVideoTitle()) && homeDataEx.getVideos() != null && !homeDataEx.getVideos().isEmpty()) {
            MultiItemViewModel<TabBarHomeViewModel> item2 = new HomeVideoTitleItemViewModel(this, MultiRecycleType_Video_Title, homeDataEx.getVideoTitle());
            observableList.add(item2);
        }

        if (homeDataEx.getVideos() != null && !homeDataEx.getVideos().isEmpty()) {

            MultiItemViewModel<TabBarHomeViewModel> item3 = new HomeVideoItemViewModel(this, MultiRecycleType_Video, homeDataEx.getVideos());
            observableList.add(item3);
        }

        if (!TextUtils.isEmpty(homeDataEx.getThingTitle()) && homeDataEx.getTingExes() != null && !homeDataEx.getTingExes().isEmpty()) {
            MultiItemViewModel<TabBarHomeViewModel> item4 = new HomeArticleTitleItemViewModel(this, MultiRecycleType_Thing_Title, homeDataEx.getThingTitle());
            observableList.add(item4);
        }

        if (homeDataEx.getTingExes() != null && !homeDataEx.getTingExes().isEmpty()) {
            int size = homeDataEx.getTingExes().size();
            // The index i is the row's position within its page, starting at 0.
            for (int i = 0; i < size; i++) {

                HomeArticleEx item = homeDataEx.getTingExes().get(i);
                MultiItemViewModel item5 = new HomeThingItemViewModel(this, MultiRecycleType_Thing, i, item);
                observableList.add(item5);
            }
        }

    }

    public void getArticleMoreData() {
        // setValue(true) autoboxes to Boolean.TRUE, so this identity check works. A never-set
        // value (null) falls through to the else branch, which just ends the load-more animation.
        if (canLoadmore.getValue() == Boolean.TRUE) {
            if (loadingMore) {
                return;
            }

            loadingMore = true;
            model.getNewHomeArticle(articlePage)
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .subscribe(new HttpResultObserver<HomeThingExWrap>() {
                        @Override
                        public void onSuccess(HomeThingExWrap homeArticleExWrap) {
                            // An empty or missing page marks the end of paging. canLoadmore
                            // becomes false, so later calls skip the request.
                            if (homeArticleExWrap == null || homeArticleExWrap.getList() == null || homeArticleExWrap.getList().isEmpty()) {
                                finishLoadmore.setValue(true);
                                canLoadmore.setValue(false);
                                return;
                            }

                            articlePage++;

                            // mHomeDataEx now keeps only this latest page of things. The rows
                            // already shown are extended, not replaced.
                            mHomeDataEx.setThingTitle(homeArticleExWrap.getName());
                            mHomeDataEx.setTingExes(homeArticleExWrap.getList());

                            if (homeArticleExWrap.getList() != null && !homeArticleExWrap.getList().isEmpty()) {
                                int size = homeArticleExWrap.getList().size();
                                // As in homeDataToObservableList, indices restart at 0 for each
                                // page.
                                for (int i = 0; i < size; i++) {
                                    HomeArticleEx item = homeArticleExWrap.getList().get(i);
                                    MultiItemViewModel item5 = new HomeThingItemViewModel(TabBarHomeViewModel.this, MultiRecycleType_Thing, i, item);
                                    observableList.add(item5);
                                }
                            }
                        }

                        @Override
                        public void onFail(int code, String message) {
                            ToastUtils.showShort(message);

                        }


                        @Override
                        public void onFinish() {
                            // Runs after success or failure. It clears the guard so that a failed
                            // page can be requested again with the same articlePage.
                            finishLoadmore.setValue(true);
                            loadingMore = false;
                        }
                    });
        } else {
            finishLoadmore.setValue(true);
        }


    }

    public BindingCommand cameraClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/search/scan").navigation();
        }
    });
    public BindingCommand searchClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            UmengUtil.umengEvent("home_search");
            ARouter.getInstance().build("/search/main").navigation();
        }
    });
    public BindingCommand messageClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/app/my/message").navigation();
        }
    });

    public BindingCommand onGotoFeedBackActivityCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            UmengUtil.umengEvent("my", "我的_意见反馈");
            // Relies on homeButtons having been set by getHomeButton. A non-empty scheme URL takes
            // priority over the button's view target.
            if (!TextUtils.isEmpty(homeButtons.get().getSchemeurl())) {
                GoARouterPathCenter.processSchemeUrl(homeButtons.get().getSchemeurl());
            } else {
                GoARouterPathCenter.ProcessView(homeButtons.get().getView());
            }
        }
    });

    /**
     * Entry point for the view's load-more callback.
     */
    public void loadMore() {
        getArticleMoreData();
    }

    private Disposable mArticleStatusChangeSubscription;

    /**
     * Subscribes to like, favorite and user-change events. The two subscriptions are kept in
     * fields so that removeRxBus can unregister them.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //接收文章喜欢和收藏状态
        mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class)
                .subscribe(new Consumer<ArticleStatusChangeEvent>() {
                    @Override
                    public void accept(ArticleStatusChangeEvent articleStatusChangeEvent) throws Exception {
                        // 4: 喜欢状态改变
                        if (articleStatusChangeEvent.getType() == 4) {
                            for (int i = 0; i < observableList.size(); i++) {
                                MultiItemViewModel multiItemViewModel = observableList.get(i);
                                if (TextUtils.equals(multiItemViewModel.getItemType().toString(), MultiRecycleType_Thing)) {
                                    HomeThingItemViewModel homeThingItemViewModel = (HomeThingItemViewModel) observableList.get(i);
                                    if (TextUtils.equals(homeThingItemViewModel.homeTingExObservableField.get().getGuid(), articleStatusChangeEvent.getGuid())) {
                                        articleDoLike(homeThingItemViewModel, articleStatusChangeEvent.getArticleStat());
                                    }
                                } else if (TextUtils.equals(multiItemViewModel.getItemType().toString(), MultiRecycleType_Video)) {
                                    HomeVideoItemViewModel homeVideoItemViewModel = (HomeVideoItemViewModel) observableList.get(i);
                                    homeVideoItemViewModel.refresh(articleStatusChangeEvent);
                                }
                            }
                        }

                        // 5: 收藏状态改变
                        if (articleStatusChangeEvent.getType() == 5) {
                            for (int i = 0; i < observableList.size(); i++) {
                                if (TextUtils.equals(observableList.get(i).getItemType().toString(), MultiRecycleType_Thing)) {
                                    HomeThingItemViewModel homeThingItemViewModel = (HomeThingItemViewModel) observableList.get(i);
                                    if (TextUtils.equals(homeThingItemViewModel.homeTingExObservableField.get().getGuid(), articleStatusChangeEvent.getGuid())) {
                                        articleDoFavorite(homeThingItemViewModel, articleStatusChangeEvent.getArticleStat());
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
                        // User types 0 and 1 trigger a full reload, which resets the page to 1 and
                        // rebuilds all rows.
                        if (userChangeEvent.getType() == 0 || userChangeEvent.getType() == 1) {
                            onLoadData();
                        }
                    }
                });
        RxSubscriptions.add(mUserChangeSubscription);
    }


    /**
     * Toggles a like locally through ThumbUpUtils and copies the result into the row's observable
     * fields and the underlying article. It then posts an event of type 3, which the handler in
     * registerRxBus does not act on.
     */
    public void videoDoLike(HomeArticleItemViewModel homeArticleItemViewModel) {
        CommentEntity commentEntity = ThumbUpUtils.doLikeHomeArticleEx(homeArticleItemViewModel.homeArticleExObservableField.get());
        homeArticleItemViewModel.imageurls.set(commentEntity.getIcon());
        homeArticleItemViewModel.likeCount.set(commentEntity.getLikeCount());
        homeArticleItemViewModel.homeArticleExObservableField.get().setLikesCount(commentEntity.getId());
        homeArticleItemViewModel.homeArticleExObservableField.get().setHasLikes(commentEntity.getFlag());
        RxBus.getDefault().post(new ArticleStatusChangeEvent(3, ""));
    }

    private Disposable mUserChangeSubscription;


    /**
     * The displayed count comes from getLikeCount, while the stored likes count is set from the
     * entity's id field, and the has-likes flag from its flag field.
     */
    public void articleDoLike(HomeThingItemViewModel homeArticleItemViewModel, ArticleStat articleStat) {
        CommentEntity commentEntity = ThumbUpUtils.doLikeHomeThing(articleStat);
        homeArticleItemViewModel.likesCount.set(commentEntity.getLikeCount());
        homeArticleItemViewModel.homeTingExObservableField.get().setLikesCount(commentEntity.getId());
        homeArticleItemViewModel.homeTingExObservableField.get().setHasLikes(commentEntity.getFlag());
    }

    /**
     * Mirrors articleDoLike for favorites. The entity's like-count getter supplies the displayed
     * favorite count.
     */
    public void articleDoFavorite(HomeThingItemViewModel homeArticleItemViewModel, ArticleStat articleStat) {
        CommentEntity commentEntity = ThumbUpUtils.doFavoriteHomeThing(articleStat);
        homeArticleItemViewModel.favoriteCount.set(commentEntity.getLikeCount());
        homeArticleItemViewModel.homeTingExObservableField.get().setFavoriteCount(commentEntity.getId());
        homeArticleItemViewModel.homeTingExObservableField.get().setHasFavorite(commentEntity.getFlag());
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes both subscriptions added in registerRxBus, so events stop reaching a ViewModel
        // that is being torn down.
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
        RxSubscriptions.remove(mUserChangeSubscription);
    }


    /**
     * Failures are ignored, so homeButtons keeps its previous value, or null if it was never
     * loaded.
     */
    public void getHomeButton() {
        model.getHomeButton()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .subscribe(new HttpResultObserver<HomeButton>() {
                    @Override
                    public void onSuccess(HomeButton object) {
                        homeButtons.set(object);
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                }); //网络请求
    }

    /**
     * Only subscribeOn is applied, with no schedulers transformer, so results are written to the
     * global setting without switching threads. A failure clears the global to null instead of
     * keeping an older value.
     */
    public void getCameraBeautySetting() {
        // 拍照美颜参数
        model.getCameraBeautySetting()
                .subscribeOn(Schedulers.io())
                .subscribe(new HttpResultObserver<CameraBeautySetting>() {
                    @Override
                    public void onSuccess(CameraBeautySetting object) {
                        GlobalParam.cameraBeautySetting = object;

                    }

                    @Override
                    public void onFail(int code, String message) {
                        GlobalParam.cameraBeautySetting = null;
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
